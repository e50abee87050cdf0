package historyui

import android.content.Intent
import android.view.View
import com.beldanex.bookjoy.repository.remote.data.ComplainOf
import com.beldanex.bookjoy.ui.history.HistoryActivity
import com.beldanex.bookjoy.ui.reading.ReadBookActivity
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * A history row opens its book in the reader, the book id as the "orientate" extra; a position
 * with no item does nothing. (U0.HistoryDispatcher.onItemClick is this step as the compiler wrote
 * it, merged there with a Firebase sessions transform and a success listener.)
 */
class HistoryItemClick(private val activity: HistoryActivity) : BaseQuickAdapter.OnItemClickListener<Any> {

    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as ComplainOf.Item? ?: return
        val intent = Intent(activity, ReadBookActivity::class.java)
        intent.putExtra("orientate", item.cakehole)
        activity.startActivity(intent)
    }
}
