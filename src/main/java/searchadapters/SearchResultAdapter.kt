/*
 * Binds each search result's cover, title, intro and shelf state into item_search_result rows.
 */
package searchadapters

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.repository.remote.data.ScrapeUp
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/** Search results (item_search_result): cover, title, intro, and the shelf mark (ivAdd) that a tap toggles. */
class SearchResultAdapter : BaseQuickAdapter<ScrapeUp.Item, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_search_result, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ScrapeUp.Item?) {
        // A null item leaves the recycled row as it was.
        item ?: return
        val cover = holder.getView<ImageView>(R.id.ivCover)
        // The placeholder shows while the cover loads and stays if the load fails.
        Glide.with(cover).load(item.exactly).placeholder(R.drawable.ic_book_place).error(R.drawable.ic_book_place).into(cover)
        holder.getView<TextView>(R.id.tvTitle).text = item.thank
        holder.getView<TextView>(R.id.tvIntro).text = item.laboratory
        // first: the book is on the shelf.
        holder.getView<ImageView>(R.id.ivAdd).isSelected = item.first == true
    }
}
