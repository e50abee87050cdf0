/*
 * Supplies one of HomeActivity's view-model parts on each invoke, chosen by index: 0 gives the
 * default factory, 1 the ViewModelStore, and any other value the default creation extras.
 */
package v0;

import com.beldanex.bookjoy.ui.home.HomeActivity;

import N5.Provider;
import O5.Lambda;

public final class ViewModelAccessor extends Lambda implements Provider {
    public final int index;
    public final HomeActivity activity;

    public ViewModelAccessor(HomeActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override // N5.Provider
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Each call fetches the value from the activity afresh; nothing is cached here.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
