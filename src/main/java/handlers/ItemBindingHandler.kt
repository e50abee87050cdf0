package handlers

import android.content.Intent
import android.view.View
import com.beldanex.bookjoy.repository.remote.data.VideoCompression
import com.beldanex.bookjoy.ui.collection.CollectionActivity
import com.beldanex.bookjoy.ui.reading.ReadBookActivity
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * Item taps of the lists that name it, picked by [kind]. 28: a bookshelf book (target a
 * CollectionActivity) opens in the reader, its id as the "orientate" extra, as the history rows
 * do (U0.HistoryDispatcher). The book list (26) and the batch-unlock popup (2) are their screens'
 * own kinds.
 */
class ItemBindingHandler(private val target: Any, private val kind: Int) : BaseQuickAdapter.OnItemClickListener<Any> {

    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        when (kind) {
            28 -> {
                val item = adapter.getItem(position) as VideoCompression.Item? ?: return
                val activity = target as CollectionActivity
                activity.startActivity(Intent(activity, ReadBookActivity::class.java).putExtra("orientate", item.cakehole))
            }
        }
    }
}
