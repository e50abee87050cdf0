/*
 * Builds the loading spinner that the purchase and batch unlock sheets hold lazily: a
 * LoadingPopupView with a PopupInfo config. invoke returns it so that the Kotlin Lazy can cache
 * it.
 */
package dialog;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * Producer for LoadingPopupView. Both branches build the same popup, so mode only tells callers apart
 * (BatchUnlockPopup passes 0, PurchasePopup passes 1).
 */
public final class LoadingPopupFactory implements Function0 {

    public final int mode;
    public final Activity activity;

    public LoadingPopupFactory(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                PopupInfo asyncLoading = new PopupInfo();
                // The chained assignment sets dismissOnBackPressed and keeps the same TRUE in
                // used_bg, which is reused for dismissOnTouchOutside, so both a back press and an
                // outside tap close the spinner.
                Boolean used_bg = asyncLoading.dismissOnBackPressed = Boolean.TRUE;
                // This one FALSE turns off the shadow, blur, drag and destroy-on-dismiss below.
                Boolean haloView = Boolean.FALSE;
                asyncLoading.hasShadowBg = haloView;
                asyncLoading.anchorView = null;
                asyncLoading.hasBlurBg = haloView;
                asyncLoading.offsetX = 0;
                asyncLoading.isRequestFocus = true;
                asyncLoading.dismissOnTouchOutside = used_bg;
                // Keeping the view alive after dismiss lets the cached Lazy instance be shown
                // again later.
                asyncLoading.isDestroyOnDismiss = haloView;
                asyncLoading.enableDrag = haloView;
                LoadingPopupView installFragment = new LoadingPopupView(this.activity);
                // style and cancelable are set before setup(); title and style are then applied
                // with refresh() calls so the view reflects them.
                installFragment.style = 1;
                installFragment.cancelable = true;
                installFragment.setup();
                installFragment.title = "loading";
                installFragment.refresh();
                installFragment.style = 1;
                installFragment.refresh();
                // Assigned last, after setup, so the spinner is shown with the options built
                // above.
                installFragment.popupConfig = asyncLoading;
                return installFragment;
            }
            default: {
                PopupInfo asyncLoading = new PopupInfo();
                Boolean used_bg = asyncLoading.dismissOnBackPressed = Boolean.TRUE;
                Boolean haloView = Boolean.FALSE;
                asyncLoading.hasShadowBg = haloView;
                asyncLoading.anchorView = null;
                asyncLoading.hasBlurBg = haloView;
                asyncLoading.offsetX = 0;
                asyncLoading.isRequestFocus = true;
                asyncLoading.dismissOnTouchOutside = used_bg;
                asyncLoading.isDestroyOnDismiss = haloView;
                asyncLoading.enableDrag = haloView;
                LoadingPopupView installFragment = new LoadingPopupView(this.activity);
                installFragment.style = 1;
                installFragment.cancelable = true;
                installFragment.setup();
                installFragment.title = "loading";
                installFragment.refresh();
                installFragment.style = 1;
                installFragment.refresh();
                installFragment.popupConfig = asyncLoading;
                return installFragment;
            }
        }
    }
}
