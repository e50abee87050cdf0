/*
 * Supplies an activity's ViewModel plumbing on demand, one piece per index: 0 gives the default
 * provider factory, 1 the ViewModelStore, and any other index the default creation extras.
 */
package i0;

import com.beldanex.bookjoy.ui.auth.AuthActivity;

public final class AuthViewModelLambda extends jvminternal.Lambda implements functions.Function0<Object> {

    public final int index;
    public final AuthActivity activity;

    public AuthViewModelLambda(AuthActivity authActivity, int index) {
        super(0);
        this.index = index;
        this.activity = authActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Values are read from the activity at call time, not captured at construction.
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
