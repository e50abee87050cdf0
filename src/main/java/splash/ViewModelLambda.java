/*
 * Supplies one of three ViewModel-related values of a SplashActivity, chosen by index. Index 0
 * gives the default factory, 1 the ViewModelStore, and any other index the default creation
 * extras. Each value is read from the activity when invoked.
 */
package splash;

import runtime.LambdaBase;

import functions.Thunk;

import com.beldanex.bookjoy.ui.SplashActivity;

public final class ViewModelLambda extends LambdaBase implements Thunk {
    public final int index;
    public final SplashActivity activity;

    public ViewModelLambda(SplashActivity activity, int i) {
        super(0);
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();

            case 1:
                return this.activity.getViewModelStore();

            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
