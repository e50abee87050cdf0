/*
 * Zero-argument function that returns one of the record activity's ViewModel inputs, chosen by
 * mode: the default provider factory, the view model store, or the default creation extras. Each
 * invoke calls the activity's getter again instead of caching an earlier result.
 */
package B0;

import N5.Function0;

import O5.Lambda;

import com.beldanex.bookjoy.ui.pay.record.RecordActivity;

public final class ViewModelSupplier extends Lambda implements Function0 {

    // 0: provider factory, 1: view model store, other: creation extras
    public final int mode;
    public final RecordActivity activity;

    public ViewModelSupplier(RecordActivity activity, int i) {
        super(0);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
