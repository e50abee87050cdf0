package H0;

import A0.TxnOkPopupView;
import X3.PayListener;

import com.beldanex.bookjoy.repository.remote.data.DrinkOneisBeer;
import com.beldanex.bookjoy.ui.pay.PayActivity;

/**
 * One listener shared by two callers. `type` picks the behaviour and decides what `target` is cast
 * to.
 */
public final class PayCallback extends PayListener {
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
        // Type 0 needs a PayPopupView target and every other type needs a PayActivity, so a
        // mismatched pair throws ClassCastException.
        switch (this.type) {
            case 0:
                PayPopupView payView = (PayPopupView) this.target;
                PayPopupView.loadingPopupOf(payView).repetition();
                payView.repetition();
                payView.getContext();
                // The activity branch below builds the same config values, so keep the two in
                // step.
                V4.along_2 config = new V4.along_2();
                Boolean enabled = Boolean.TRUE;
                config.labor = enabled;
                config.repetition = enabled;
                config.build = enabled;
                Boolean disabled = Boolean.FALSE;
                config.black = disabled;
                config.along = null;
                config.fice = disabled;
                config.asian = enabled;
                config.reputation = 0;
                config.gold = true;
                config.me = Integer.MAX_VALUE;
                config.always = Integer.MAX_VALUE;
                TxnOkPopupView txnOkPopupView = payView.getTxnOkPopupView();
                txnOkPopupView.setContent(this.beer);
                txnOkPopupView.along = config;
                txnOkPopupView.facility();
                return;
            default:
                PayActivity payActivity = (PayActivity) this.target;
                // On a destroyed or finishing activity nothing runs, including the loading popup's
                // repetition().
                if (!payActivity.isDestroyed() && !payActivity.isFinishing()) {
                    payActivity.getLoadingPopupView().repetition();
                    V4.along_2 activityConfig = new V4.along_2();
                    Boolean trueValue = Boolean.TRUE;
                    activityConfig.labor = trueValue;
                    activityConfig.repetition = trueValue;
                    activityConfig.build = trueValue;
                    Boolean falseValue = Boolean.FALSE;
                    activityConfig.black = falseValue;
                    activityConfig.along = null;
                    activityConfig.fice = falseValue;
                    activityConfig.asian = trueValue;
                    activityConfig.reputation = 0;
                    activityConfig.gold = true;
                    activityConfig.me = Integer.MAX_VALUE;
                    activityConfig.always = Integer.MAX_VALUE;
                    TxnOkPopupView popupView = payActivity.txnOkPopupView;
                    popupView.setContent(this.beer);
                    popupView.along = activityConfig;
                    popupView.facility();
                }
                return;
        }
    }

    @Override
    public void onFailure() {
        // Only type 1 reacts to failure. Type 0 and any other value leave the target untouched.
        switch (this.type) {
            case 1:
                ((PayActivity) this.target).getLoadingPopupView().repetition();
                return;
            default:
                return;
        }
    }
}
