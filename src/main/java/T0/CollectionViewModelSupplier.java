/*
 * Wraps a CollectionActivity and a fixed integer selector as a no-argument function, so one class
 * can serve three different view-model lookups. Each invoke call asks the activity again rather
 * than caching what it returned.
 */
package t0;

import runtime.LambdaBase;

import com.beldanex.bookjoy.ui.collection.CollectionActivity;

/** Supplies the view-model factory, store or creation extras of a {@link CollectionActivity}, by kind. */
public final class CollectionViewModelSupplier extends LambdaBase implements functions.NoArgFunction {
    public final int kind;
    public final CollectionActivity activity;

    public CollectionViewModelSupplier(CollectionActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched exactly; every other value, negatives included, falls through
        // to the creation extras.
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
