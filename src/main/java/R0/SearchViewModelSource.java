/*
 * Returns one of three view-model pieces from the search activity, chosen by id, each time invoke
 * is called.
 */
package R0;

import com.beldanex.bookjoy.ui.search.SearchActivity;

public final class SearchViewModelSource extends O5.fice_2 implements N5.labor_2 {
    public final int id;
    public final SearchActivity activity;

    public SearchViewModelSource(SearchActivity searchActivity, int id) {
        super(0);
        this.id = id;
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke() {
        SearchActivity searchActivity = this.activity;
        // Id 0 gives the default factory and 1 the store; any other id, such as 2, gives the
        // creation extras.
        switch (this.id) {
            case 0:
                return searchActivity.getDefaultViewModelProviderFactory();
            case 1:
                return searchActivity.getViewModelStore();
            default:
                return searchActivity.getDefaultViewModelCreationExtras();
        }
    }
}
