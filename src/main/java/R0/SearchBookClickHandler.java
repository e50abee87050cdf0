/*
 * Handles two events from the search results list. A load-more request launches a job for the
 * current keyword, and an item click opens the book detail screen for that item.
 */
package R0;

import android.content.Intent;
import android.view.View;

import com.beldanex.bookjoy.repository.remote.data.ScrapeUp;
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity;
import com.beldanex.bookjoy.ui.search.SearchActivity;

public final class SearchBookClickHandler implements T.always_2, k5.me_2 {
    public final SearchActivity activity;

    public SearchBookClickHandler(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    /**
     * Uses the keyword held by the view model, so more results follow the last search rather than
     * the current text box.
     */
    @Override
    public void along(h5.me_2 it) {
        int classInit = SearchActivity.classInit;
        O5.along_2.always(it, "it");
        SearchActivity activity = this.activity;
        V5.gold_2.mankind(activity, new LoadMoreJob(activity, activity.getViewModel().keyword, null));
    }

    /**
     * A position with no item is ignored. Otherwise BookDetailActivity is started with the item's
     * getCakehole value under the "orientate" extra.
     */
    @Override
    public void build(T.anonym_2 adapter, View view, int position) {
        int classInit = SearchActivity.classInit;
        O5.along_2.always(adapter, "adapter");
        O5.along_2.always(view, "<unused var>");
        ScrapeUp.Item item = (ScrapeUp.Item) A5.gold_2.perm(position, adapter.labor);
        if (item != null) {
            SearchActivity searchActivity = this.activity;
            Intent intent = new Intent(searchActivity, BookDetailActivity.class);
            intent.putExtra("orientate", item.getCakehole());
            searchActivity.startActivity(intent);
        }
    }
}
