/*
 * Handles clicks on suggestion lists in the search screen. The id picks the list type: 0 reads
 * book-info items and any other id reads ExoticPlant items. Both paths mark the activity as
 * item-clicked, copy the chosen text into the search field and launch a search job for it. A
 * missing item or a null field falls back to the empty string.
 */
package R0;

import android.view.View;

import com.beldanex.bookjoy.databinding.ActivitySearchBinding;
import com.beldanex.bookjoy.repository.remote.data.ExoticPlant;
import com.beldanex.bookjoy.repository.remote.data.HurricaneLamp;
import com.beldanex.bookjoy.ui.search.SearchActivity;

public final class SearchItemBinder implements T.always_2 {
    /**
     * Selects which list's item type the clicked position is read as. A mismatched adapter fails
     * on the cast.
     */
    public final int id;
    public final SearchActivity activity;
    public final ActivitySearchBinding binding;

    public SearchItemBinder(SearchActivity searchActivity, ActivitySearchBinding activitySearchBinding, int id) {
        this.id = id;
        this.activity = searchActivity;
        this.binding = activitySearchBinding;
    }

    @Override
    public final void build(T.anonym_2 adapter, View view, int position) {
        switch (this.id) {
            case 0:
                int classInit = SearchActivity.classInit;
                O5.along_2.always(adapter, "adapter");
                O5.along_2.always(view, "<unused var>");
                // The flag is set before the field text changes, so other code can tell this
                // update came from a click.
                this.activity.itemClicked = true;
                HurricaneLamp.Items.BookInfoItem bookInfoItem = (HurricaneLamp.Items.BookInfoItem) A5.gold_2.perm(position, adapter.labor);
                // With no item at the position, or a null getThank, the field is cleared and a
                // search for "" is launched.
                String str = "";
                if (bookInfoItem != null) {
                    String thank = bookInfoItem.getThank();
                    if (thank != null) {
                        str = thank;
                    }
                }
                // The text goes into the field and into SearchJob, so the box and the results stay
                // in step.
                this.binding.gold.setText(str);
                V5.gold_2.mankind(this.activity, new SearchJob(this.activity, str, null));
                return;
            default:
                int classInit2 = SearchActivity.classInit;
                O5.along_2.always(adapter, "adapter");
                O5.along_2.always(view, "<unused var>");
                this.activity.itemClicked = true;
                // Same flow as id 0, with the text taken from getSeldom.
                ExoticPlant.Item item = (ExoticPlant.Item) A5.gold_2.perm(position, adapter.labor);
                String keyword = "";
                if (item != null) {
                    String seldom = item.getSeldom();
                    if (seldom != null) {
                        keyword = seldom;
                    }
                }
                this.binding.gold.setText(keyword);
                V5.gold_2.mankind(this.activity, new SearchJob(this.activity, keyword, null));
                return;
        }
    }
}
