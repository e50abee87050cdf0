package i0;

import com.beldanex.bookjoy.ui.auth.AuthActivity;

/**
 * Index 0 returns the intent's showBack extra, which is false when absent. Any other index calls
 * smartDismiss() on the loading popup and shows "Login Error".
 */
public final class AuthActivityAction implements functions.Action0 {
    public final AuthActivity activity;
    public final int index;

    public AuthActivityAction(final AuthActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                final AuthActivity activity = this.activity;
                final int n = AuthActivity.requestCode;
                activity.getLoadingPopupView().smartDismiss();
                messages.Messages.show("Login Error");
                return base.UnitValue.INSTANCE;
            }
            case 0: {
                final AuthActivity activity2 = this.activity;
                final int n2 = AuthActivity.requestCode;
                return activity2.getIntent().getBooleanExtra("showBack", false);
            }
        }
    }
}
