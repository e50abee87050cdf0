package handlers

import android.content.Intent
import android.view.View
import com.beldanex.bookjoy.repository.remote.data.VideoCompression
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity
import com.beldanex.bookjoy.ui.booklist.BookListActivity
import com.beldanex.bookjoy.ui.collection.CollectionActivity
import com.beldanex.bookjoy.ui.reading.ReadBookActivity
import com.beldanex.bookjoy.ui.recommend.model.Discover
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * A click on a book row, by the caller's case [kind]; the book id goes as the "orientate" extra.
 * 28: a bookshelf book (target a CollectionActivity) opens in the reader, as the history rows do
 * (U0.HistoryDispatcher). 2: an option of the batch-unlock popup (target a BatchUnlockPopup)
 * becomes the selected one. 3: a chapter of the reader's chapter popup (target a ChapterListPopup)
 * goes to the popup's onSelectChapter. Otherwise (26: BookListActivity's list) the book's detail opens.
 */
class ItemBindingHandler<T : Any>(private val target: Any, val kind: Int) :
    BaseQuickAdapter.OnItemClickListener<T> {

    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        when (kind) {
            2 -> (target as dialog.BatchUnlockPopup).getBatchAdapter().select(position)
            3 -> (adapter.getItem(position) as com.beldanex.bookjoy.ui.recommend.model.Chapter?)?.let {
                (target as popup.ChapterListPopup).onSelectChapter?.invoke(it)
            }
            28 -> {
                val item = adapter.getItem(position) as VideoCompression.Item? ?: return
                val activity = target as CollectionActivity
                activity.startActivity(Intent(activity, ReadBookActivity::class.java).putExtra("orientate", item.cakehole))
            }
            else -> {
                val book = adapter.getItem(position) as Discover.BookInfoItem? ?: return
                val activity = target as BookListActivity
                activity.startActivity(Intent(activity, BookDetailActivity::class.java).putExtra("orientate", book.cakehole))
            }
        }
    }
}
