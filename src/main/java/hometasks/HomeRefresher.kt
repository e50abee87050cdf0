/*
 * Reloads home data on the IO dispatcher for pull-to-refresh; an Exception from the load ends the
 * refresh as failed and turns off load-more, and is not passed on to BannerRefresh.
 */
package hometasks

import com.beldanex.bookjoy.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun HomeFragment.refreshHome() {
    try {

        val viewModel = viewModel
        // withContext returns only after loadHomeData finishes, so BannerRefresh's finishRefresh
        // comes after the load.
        withContext(Dispatchers.IO) { loadHomeData(viewModel) }
    } catch (e: Exception) {
        binding.refreshLayout.finishRefresh(0, false, null)
        binding.refreshLayout.setEnableLoadMore(false)
    }

}

/** The pull-to-refresh of the home page; a successful load ends the refresh as done. */
fun BannerRefresh(
    fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    fragment.refreshHome()
    fragment.binding.refreshLayout.finishRefresh()
}
