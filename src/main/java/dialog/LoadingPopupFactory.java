package dialog;

import android.app.Activity;

import functions.Producer;
import loading.LoadingPopup;
import popups.PopupConfig;

/**
 * Producer for LoadingPopup. Both branches build the same popup, so mode only tells callers apart
 * (BatchUnlockPopup passes 0, PurchasePopup passes 1).
 */
public final class LoadingPopupFactory implements Producer {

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
                PopupConfig asyncLoading = new PopupConfig();
                // used_bg is TRUE and is reused for dismissOnTouchOutside. haloView is FALSE and
                // turns off shadow, blur, destroy-on-dismiss and drag.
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
                LoadingPopup installFragment = new LoadingPopup(this.activity);
                installFragment.mode = 1;
                installFragment.cancelable = true;
                installFragment.setup();
                installFragment.title = "loading";
                installFragment.refresh();
                installFragment.mode = 1;
                installFragment.refresh();
                // The config is attached last, after setup, the title and both refresh calls.
                installFragment.config = asyncLoading;
                return installFragment;
            }
            default: {
                PopupConfig asyncLoading = new PopupConfig();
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
                LoadingPopup installFragment = new LoadingPopup(this.activity);
                installFragment.mode = 1;
                installFragment.cancelable = true;
                installFragment.setup();
                installFragment.title = "loading";
                installFragment.refresh();
                installFragment.mode = 1;
                installFragment.refresh();
                installFragment.config = asyncLoading;
                return installFragment;
            }
        }
    }
}
