/*
 * Supplies one piece of the activity's view-model setup on demand, chosen by kind: 0 gives the
 * default factory, 1 the ViewModelStore, and any other value the default creation extras.
 */
package U0;

import com.beldanex.bookjoy.ui.setting.SettingActivity;

public final class SettingViewModelSupplier extends O5.LambdaBase implements N5.NoArgFunction {
    public final int kind;
    public final SettingActivity activity;

    public SettingViewModelSupplier(SettingActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Reads from the activity on each call, not at construction.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
