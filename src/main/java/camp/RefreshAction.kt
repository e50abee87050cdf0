/*
 * Each refresh or load-more fetches one page on the activity's lifecycle scope, using the intent's
 * column extras, an offset and PAGE_SIZE. It then replaces or appends the adapter's rows and
 * finishes the refresh layout with the outcome, and the running count becomes the next offset.
 */
package camp

import androidx.lifecycle.lifecycleScope
import com.beldanex.bookjoy.ui.booklist.BookListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import requests.fetchTrenchCover

/**
 * The book list's pull-to-refresh and load-more: pages of PAGE_SIZE books of the column the screen
 * was opened with ("leverage", "respond"), the first page on refresh, the next on load more.
 * kind names the screen's case (14: BookListActivity).
 */
class RefreshAction(private val activity: BookListActivity, val kind: Int) : OnRefreshLoadMoreListener {

    /**
     * Books shown so far, the offset of the next load-more; it changes only after a successful
     * fetch, so a failed page is asked for again.
     */
    private var loaded = 0

    override fun onRefresh(refreshLayout: RefreshLayout) {
        load(refreshLayout, 0)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        load(refreshLayout, loaded)
    }

    private fun load(refreshLayout: RefreshLayout, offset: Int) {
        activity.lifecycleScope.launch {
            val books = try {
                withContext(Dispatchers.IO) {
                    fetchTrenchCover {
                        param("leverage", activity.intent.getStringExtra("leverage"))
                        param("respond", activity.intent.getIntExtra("respond", -1))
                        param("offset", offset)
                        param("limit", PAGE_SIZE)
                    }
                }.woman.orEmpty().filterNotNull()
            } catch (e: Exception) {
                e.printStackTrace()
                // Null marks a failed fetch: the rows stay as they are and the layout is told it
                // failed.
                null
            }
            if (offset == 0) {
                if (books != null) activity.bookAdapter.submitList(books)
                refreshLayout.finishRefresh(books != null)
            } else {
                if (books != null) activity.bookAdapter.addAll(books)
                // A short page means no more data: 13 books at offset 20 end loading, and loaded
                // becomes 33.
                refreshLayout.finishLoadMore(0, books != null, books != null && books.size < PAGE_SIZE)
            }
            if (books != null) loaded = offset + books.size
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
