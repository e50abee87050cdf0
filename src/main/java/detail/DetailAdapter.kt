/*
 * Lists a book detail's tags: the given tag list goes to BaseQuickAdapter as its data, each row
 * inflates its own binding, and binding writes a tag's underside into the row's root text view.
 */
package detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldanex.bookjoy.databinding.ItemBookDetailTagBinding
import com.beldanex.bookjoy.ui.recommend.model.BookDetail
import com.chad.library.adapter4.BaseQuickAdapter

/** The book detail's tags (item_book_detail_tag), each its name. */
class DetailAdapter(tags: List<BookDetail.Tag>) : BaseQuickAdapter<BookDetail.Tag, DetailAdapter.Holder>(tags) {

    class Holder(val binding: ItemBookDetailTagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemBookDetailTagBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int, item: BookDetail.Tag?) {
        /**
         * A null item gives an empty text, which clears a reused row.
         */
        holder.binding.rootView.text = item?.underside.orEmpty()
    }
}
