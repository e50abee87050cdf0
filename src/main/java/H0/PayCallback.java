/*
 * Handles the outcome of a payment for one purchased item, `beer`. On success it closes the
 * loading popup and shows the transaction-ok popup filled with `beer`, through either a
 * PurchasePopup (type 0) or a PayActivity (any other type). On failure only type 1 does anything,
 * closing the activity's loading popup.
 */
package H0;

import common.PaymentPopup;
import X3.PayListener;
import dialog.PurchasePopup;

import com.beldanex.bookjoy.repository.remote.data.DrinkOneisBeer;
import com.beldanex.bookjoy.ui.pay.PayActivity;

public final class PayCallback extends PayListener {
    /**
     * The success handler treats 0 as PurchasePopup and every other value as PayActivity, but the
     * failure handler acts only on 1; a type such as 2 therefore shows the success popup yet
     * ignores failure.
     */
    public final int type;
    public final Object target;
    public final DrinkOneisBeer beer;

    public PayCallback(Object target, DrinkOneisBeer beer, int type) {
        super(0);
        this.type = type;
        this.target = target;
        this.beer = beer;
    }

    @Override
    public void onSuccess(String result) {
        switch (this.type) {
            case 0:
                PurchasePopup payView = (PurchasePopup) this.target;
                // Steps run in order: the loading popup is closed, then the purchase popup, and
                // only then is the ok popup shown.
                PurchasePopup.loadingPopupOf(payView).dismiss();
                payView.dismiss();
                payView.getContext();
                // The popup can be closed with back or an outside touch, has no shadow or blur,
                // has no x offset and is not capped in size because both limits are
                // Integer.MAX_VALUE.
                com.lxj.xpopup.core.PopupInfo config = new com.lxj.xpopup.core.PopupInfo();
                Boolean enabled = Boolean.TRUE;
                config.dismissOnBackPressed = enabled;
                config.dismissOnTouchOutside = enabled;
                config.autoDismiss = enabled;
                Boolean disabled = Boolean.FALSE;
                config.hasShadowBg = disabled;
                config.anchorView = null;
                config.hasBlurBg = disabled;
                config.moveUpToKeyboard = enabled;
                config.offsetX = 0;
                config.isRequestFocus = true;
                config.maxWidth = Integer.MAX_VALUE;
                config.maxHeight = Integer.MAX_VALUE;
                PaymentPopup txnOkPopupView = payView.getTxnOkPopupView();
                txnOkPopupView.setContent(this.beer);
                // The config is set before show() so that show() uses it.
                txnOkPopupView.popupConfig = config;
                txnOkPopupView.show();
                return;
            default:
                PayActivity payActivity = (PayActivity) this.target;
                // On a destroyed or finishing activity nothing runs, including the loading popup's
                // dismiss().
                if (!payActivity.isDestroyed() && !payActivity.isFinishing()) {
                    payActivity.getLoadingPopupView().dismiss();
                    // Same settings as the PurchasePopup branch, applied to the activity's own ok
                    // popup.
                    com.lxj.xpopup.core.PopupInfo activityConfig = new com.lxj.xpopup.core.PopupInfo();
                    Boolean trueValue = Boolean.TRUE;
                    activityConfig.dismissOnBackPressed = trueValue;
                    activityConfig.dismissOnTouchOutside = trueValue;
                    activityConfig.autoDismiss = trueValue;
                    Boolean falseValue = Boolean.FALSE;
                    activityConfig.hasShadowBg = falseValue;
                    activityConfig.anchorView = null;
                    activityConfig.hasBlurBg = falseValue;
                    activityConfig.moveUpToKeyboard = trueValue;
                    activityConfig.offsetX = 0;
                    activityConfig.isRequestFocus = true;
                    activityConfig.maxWidth = Integer.MAX_VALUE;
                    activityConfig.maxHeight = Integer.MAX_VALUE;
                    PaymentPopup popupView = payActivity.getTxnOkPopupView();
                    popupView.setContent(this.beer);
                    popupView.popupConfig = activityConfig;
                    popupView.show();
                }
                return;
        }
    }

    @Override
    public void onFailure() {
        switch (this.type) {
            case 1:
                ((PayActivity) this.target).getLoadingPopupView().dismiss();
                return;
            default:
                return;
        }
    }
}
