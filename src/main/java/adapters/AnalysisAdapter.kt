package adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.repository.remote.data.VideoCompression
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * The shelf rail of the Me tab: cover and name of each book on the shelf, and the empty view while
 * the shelf has none.
 */
class AnalysisAdapter : BaseQuickAdapter<VideoCompression.Item, QuickViewHolder>() {

    /** The tap on a book, with its position. */
    var onItemClick: ((Int) -> Unit)? = null

    init {
        setOnItemClickListener { _, _, position -> onItemClick?.invoke(position) }
        // The empty view the fragment sets shows while the shelf has no books.
        isStateViewEnable = true
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.item_collection_book, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VideoCompression.Item?) {
        if (item == null) return
        holder.getViewOrNull<ImageView>(R.id.ivCover)?.let {
            Glide.with(it).load(item.exactly).placeholder(R.drawable.ic_book_place).error(R.drawable.ic_book_place).into(it)
        }
        holder.getViewOrNull<TextView>(R.id.tvName)?.text = item.thank
    }

    /** Shows [view] while the rail has no books. */
    @JvmName("showEmptyView")
    fun setEmptyView(view: View) {
        stateView = view
    }

    /** Empties the rail. */
    fun reset() {
        submitList(emptyList())
    }
}
