package childclick

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.beldanex.bookjoy.ui.booklist.BookListActivity
import com.beldanex.bookjoy.ui.recommend.model.Discover
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter
import J0.fetchVirginBirth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A book row's add button (ivAdd) adds the book to the shelf and shows the answer's message.
 * kind names the caller's case (2: BookListActivity's list).
 */
class ChildClickAction(private val activity: BookListActivity, val kind: Int) :
    BaseQuickAdapter.OnItemChildClickListener<Discover.BookInfoItem> {

    override fun onItemClick(adapter: BaseQuickAdapter<Discover.BookInfoItem, *>, view: View, position: Int) {
        val book = adapter.getItem(position) ?: return
        activity.lifecycleScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    fetchVirginBirth { it.param("orientate", book.cakehole) }
                }
                ToastUtils.showShort(result.believe)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
