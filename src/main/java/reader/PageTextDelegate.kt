package reader

import G0.TextPage
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.beldanex.bookjoy.databinding.ItemBookTxtBinding
import com.chad.library.adapter4.BaseMultiItemAdapter

/** BookPageAdapter's text pages (TextPage type 0): item_book_txt. */
class PageTextDelegate : BaseMultiItemAdapter.OnMultiItemAdapterListener<Any, BookTextHolder> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BookTextHolder =
        BookTextHolder(ItemBookTxtBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBind(holder: BookTextHolder, position: Int, item: Any?) {
        // A null page leaves the previous content in a recycled holder.
        val page = item as? TextPage ?: return
        holder.binding.tvContent.setTextPage(page)
    }
}
