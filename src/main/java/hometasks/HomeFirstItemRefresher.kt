/*
 * Replaces the first horizontal book item with fetchDiscoverItem's result, leaving it as is on
 * null.
 */
package hometasks

import com.beldanex.bookjoy.ui.home.HomeFragment

private suspend fun HomeFragment.refreshFirstItem() {
    val live = horizontalBookAdapter
    val viewModel = viewModel
    val d = fetchDiscoverItem(viewModel) ?: return
    live.setItem(0, d)
    horizontalBookAdapter.notifyItemChanged(0)
}
