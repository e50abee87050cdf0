/*
 * Sets up the view pager on Main first, then gets the page stream on IO and passes each page to
 * onPageChanged.
 */
package today

import com.beldanex.bookjoy.ui.today.TodayFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TodayFragment.todayPager() {
    withContext(Dispatchers.Main) { setupViewPager() }

    val viewModel = this.viewModel
    withContext(Dispatchers.IO) { viewModel.pageFlow() }.collect { page ->
        onPageChanged(page)
    }
}
