/*
 * Supplies the password reset activity's ViewModel plumbing on demand, one piece per index: 0
 * gives the default factory, 1 the ViewModelStore, and any other index the default creation
 * extras.
 */
package i0;

import com.beldanex.bookjoy.ui.auth.EmailResetPwActivity;

public final class EmailResetPwViewModelLambda extends jvminternal.Lambda implements functions.Function0<Object> {

    public final int index;
    public final EmailResetPwActivity activity;

    public EmailResetPwViewModelLambda(EmailResetPwActivity emailResetPwActivity, int index) {
        super(0);
        this.index = index;
        this.activity = emailResetPwActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Each call reads the current value from the activity, so nothing is cached inside this
        // object.
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
