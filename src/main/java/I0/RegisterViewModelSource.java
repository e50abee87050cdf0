/*
 * Supplies one of the three objects a view model lookup needs from EmailRegisterActivity, chosen
 * by index. An index of 0 gives the default factory, 1 gives the ViewModelStore, and any other
 * value gives the default creation extras.
 */
package i0;

import com.beldanex.bookjoy.ui.auth.EmailRegisterActivity;

public final class RegisterViewModelSource extends lambdas.LambdaBase implements functions.Action0 {
    public final EmailRegisterActivity activity;
    public final int index;

    public RegisterViewModelSource(final EmailRegisterActivity activity, final int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final EmailRegisterActivity activity = this.activity;
        switch (this.index) {
            // Index 2 and every other unlisted value all return the creation extras.
            default: {
                return activity.getDefaultViewModelCreationExtras();
            }
            case 1: {
                return activity.getViewModelStore();
            }
            case 0: {
                return activity.getDefaultViewModelProviderFactory();
            }
        }
    }
}
