/*
 * Supplies one view model dependency from the activity on demand, chosen by a fixed index: the
 * default factory, the view model store or the default creation extras.
 */
package bookdetail;

import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity;

import functions.NoArgFunction;

import runtime.LambdaBase;

public final class ViewModelSource extends LambdaBase implements NoArgFunction {
    public final int index;
    public final BookDetailActivity activity;

    public ViewModelSource(BookDetailActivity bookDetailActivity, int i) {
        super(0);
        this.index = i;
        this.activity = bookDetailActivity;
    }

    // index selects which view model dependency is supplied
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Every index other than 0 or 1, negatives included, gives the creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
