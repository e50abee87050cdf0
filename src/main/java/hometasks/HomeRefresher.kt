package hometasks

import com.beldanex.bookjoy.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun HomeFragment.refreshHome() {
    try {

        val viewModel = viewModel()
        withContext(Dispatchers.IO) { loadHomeData(viewModel) }
    } catch (e: Exception) {
        // A failed load ends the refresh at once as unsuccessful and disables load-more.
        binding.refreshLayout.finishRefresh(0, false, null)
        binding.refreshLayout.setEnableLoadMore(false)
    }

}
