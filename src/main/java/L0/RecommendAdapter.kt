package L0

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.ui.recommend.model.Discover
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * The end-of-book screen's recommended books (item_recommen_book): cover, title and intro. A tap
 * on a book goes to repetition with the book and its position.
 */
class RecommendAdapter : BaseQuickAdapter<Discover.BookInfoItem, QuickViewHolder>() {

    /** Called with the tapped book and its position. */
    var repetition: ((Discover.BookInfoItem?, Int) -> Unit)? = null

    init {
        setOnItemClickListener { _, _, position -> repetition?.invoke(getItem(position), position) }
    }

    /** Shows these books in place of the ones shown now; null empties the list. */
    fun setBooks(books: List<Discover.BookInfoItem?>?) {
        submitList(books?.filterNotNull())
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.item_recommen_book, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Discover.BookInfoItem?) {
        if (item == null) return
        holder.setText(R.id.tvTitle, item.thank.orEmpty())
        holder.setText(R.id.tvIntro, item.laboratory.orEmpty())
        val cover = holder.getView<ImageView>(R.id.ivCover)
        Glide.with(cover).load(item.exactly).into(cover)
    }
}
