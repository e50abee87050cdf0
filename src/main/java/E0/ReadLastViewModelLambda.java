/*
 * Hands out the activity's default ViewModel provider factory for kind 0, its ViewModelStore for
 * kind 1, and its default creation extras for any other kind, reading them from the activity on
 * each call.
 */
package E0;

import com.beldanex.bookjoy.ui.reading.ReadLastActivity;

/**
 * Supplies the ViewModel factory, store or creation extras of a {@link ReadLastActivity}.
 */
public final class ReadLastViewModelLambda extends O5.fice_2 implements N5.labor_2 {
    public final int kind;
    public final ReadLastActivity activity;

    public ReadLastViewModelLambda(ReadLastActivity readLastActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = readLastActivity;
    }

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
