package homeadapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.ui.recommend.model.Discover
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * One rail of books on the home page: cover and title of each Discover.BookInfoItem, in the row
 * layout the rail uses.
 */
open class BookRailAdapter(private val layoutId: Int) :
    BaseQuickAdapter<Discover.BookInfoItem, QuickViewHolder>() {

    /** The click on a book of this rail; HomeFragment sets one per rail. */
    var onItemClick: OnItemClickListener<Discover.BookInfoItem>? = null
        set(value) {
            field = value
            setOnItemClickListener(value)
        }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(layoutId, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Discover.BookInfoItem?) {
        // A null item binds nothing.
        if (item == null) return
        holder.getViewOrNull<ImageView>(R.id.ivCover)?.let {
            Glide.with(it).load(item.exactly).placeholder(R.drawable.ic_book_place).error(R.drawable.ic_book_place).into(it)
        }
        holder.getViewOrNull<TextView>(R.id.tvTitle)?.text = item.thank
    }

    /** Replaces the book at [position]; the caller notifies the change. */
    fun setItem(position: Int, item: Discover.BookInfoItem) {
        set(position, item)
    }
}

/** The first rail: books side by side. */
class HorizontalBookAdapter : BookRailAdapter(R.layout.item_recommend_horizontal_2)

/** A rail of books one under another. */
class VerticalBookAdapter : BookRailAdapter(R.layout.item_recommend_vertical_2)
