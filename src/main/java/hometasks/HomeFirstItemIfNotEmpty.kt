package hometasks

import com.beldanex.bookjoy.ui.home.HomeFragment
import com.beldanex.bookjoy.ui.home.vm.HomeViewModel
import com.beldanex.bookjoy.ui.recommend.model.Discover
import kotlinx.coroutines.CoroutineScope
import requests.loadFirstClassmate

private suspend fun HomeFragment.refreshFirstItemIfNotEmpty() {
    val live = horizontalBookAdapter
    // There is only a position 0 to replace when the adapter holds items.
    if (live.items.isEmpty()) return
    val viewModel = viewModel
    val d = fetchDiscoverItem(viewModel) ?: return
    live.setItem(0, d)
    horizontalBookAdapter.notifyItemChanged(0)
}

/** On each resume, the first book of the first rail is brought up to date. */
fun HomeResumeTask(
    fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { fragment.refreshFirstItemIfNotEmpty() }

/** The book the user read last, as a home book item, or null when the history is empty. */
internal suspend fun fetchDiscoverItem(viewModel: HomeViewModel): Discover.BookInfoItem? =
    viewModel.loadFirstClassmate()
