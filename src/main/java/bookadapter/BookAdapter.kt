package bookadapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.ui.recommend.model.Discover
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * The book list's rows (item_search_result): cover, title and intro of each book, and its
 * add-to-shelf button (ivAdd, a child click for BookListActivity).
 */
class BookAdapter : BaseQuickAdapter<Discover.BookInfoItem, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.item_search_result, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Discover.BookInfoItem?) {
        if (item == null) return
        holder.setText(R.id.tvTitle, item.thank.orEmpty())
        holder.setText(R.id.tvIntro, item.laboratory.orEmpty())
        val cover = holder.getView<ImageView>(R.id.ivCover)
        Glide.with(cover).load(item.exactly).into(cover)
    }
}
