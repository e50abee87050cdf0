/*
 * Runs loadHomeData on the IO dispatcher as the home page's first load; if it throws any
 * Exception, the refresh layout's refresh is ended as failed and load-more is turned off.
 */
package hometasks

import com.beldanex.bookjoy.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun HomeFragment.refreshHomeOnLaunch() {
    try {
        val viewModel = viewModel
        withContext(Dispatchers.IO) { loadHomeData(viewModel) }
    } catch (e: Exception) {

        // Zero delay and false end the refresh at once as unsuccessful.
        binding.refreshLayout.finishRefresh(0, false, null)
        binding.refreshLayout.setEnableLoadMore(false)
    }
}

/** The first load of the home page, run when HomeFragment is set up. */
fun HomeStartTask(
    fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { fragment.refreshHomeOnLaunch() }
