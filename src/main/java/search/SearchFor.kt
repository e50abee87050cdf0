/*
 * Fetches the first page of results for a keyword, replaces the adapter's list with them, then
 * hides the loading and empty views and shows the content.
 */
package search

import a6.write_2
import com.beldanex.bookjoy.databinding.ActivitySearchBinding
import com.beldanex.bookjoy.repository.remote.data.ScrapeUp
import com.beldanex.bookjoy.ui.search.SearchActivity
import request.SearchRequest
import views.fadeOut
import views.showBounce

// Loads the results for the keyword and shows them from the top of the list.
suspend fun SearchActivity.searchFor(keyword: String) {
    val adapter = searchAdapter()
    showLoading()
    // Asks for page 0, matching the page reset below.
    val data: ScrapeUp = write_2.perimeter(SearchRequest(keyword, 0, null))
    // Null items are passed on as null.
    adapter.submitList(data.items?.toMutableList())
    getBinding<ActivitySearchBinding>().recyclerView.scrollToPosition(0)
    getBinding<ActivitySearchBinding>().loadingView.fadeOut()
    getBinding<ActivitySearchBinding>().emptyView.fadeOut()
    getBinding<ActivitySearchBinding>().contentView.showBounce()
    // Reset after the list is shown.
    page = 0
}
