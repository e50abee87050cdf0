package hometasks

import com.beldanex.bookjoy.ui.home.HomeFragment

private suspend fun HomeFragment.refreshFirstItemIfNotEmpty() {
    val live = adapter()
    // There is only a position 0 to replace when the adapter holds items.
    if (live.items.isEmpty()) return
    val viewModel = viewModel()
    val d = fetchDiscoverItem(viewModel) ?: return
    live.setItem(0, d)
    adapter().notifyItemChanged(0)
}
