/*
 * Binds each hot-search entry's rank and title into item_search_hot rows.
 */
package searchadapters

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.repository.remote.data.HurricaneLamp
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/** The hot search list (item_search_hot): rank and title. */
class HotTagListAdapter : BaseQuickAdapter<HurricaneLamp.Items.BookInfoItem, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_search_hot, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HurricaneLamp.Items.BookInfoItem?) {
        // A null item leaves a recycled row's previous rank and title.
        item ?: return
        // With no rank from the server, the row's position plus one is shown, so the third row
        // reads "3".
        holder.getView<TextView>(R.id.tv1).text = (item.text ?: position + 1).toString()
        holder.getView<TextView>(R.id.tvHot).text = item.thank
    }
}
