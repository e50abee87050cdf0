package handlers

import android.content.Intent
import android.view.View
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity
import com.beldanex.bookjoy.ui.booklist.BookListActivity
import com.beldanex.bookjoy.ui.recommend.model.Discover
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * A click on a book row opens its detail ("orientate" the book id). kind names the caller's case
 * (26: BookListActivity's list).
 */
class ItemBindingHandler(private val activity: BookListActivity, val kind: Int) :
    BaseQuickAdapter.OnItemClickListener<Discover.BookInfoItem> {

    override fun onClick(adapter: BaseQuickAdapter<Discover.BookInfoItem, *>, view: View, position: Int) {
        val book = adapter.getItem(position) ?: return
        activity.startActivity(Intent(activity, BookDetailActivity::class.java).putExtra("orientate", book.cakehole))
    }
}
