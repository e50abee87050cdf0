/*
 * Shows a loading popup while the history response is fetched, fills historyAdapter with its
 * classmate list, then shows either the list or the empty group, by whether that list has items.
 */
package historytasks

import com.beldanex.bookjoy.ui.history.HistoryActivity
import kotlinx.coroutines.delay
import viewutils.ViewVisibility as Visibility
import com.beldanex.bookjoy.repository.remote.data.ComplainOf
import h0.ComplainOfLoader
import kotlinx.coroutines.coroutineScope

internal suspend fun HistoryActivity.loadHistory() {
    loadingPopupView.show()
    delay(1000L)
    val analysisViewModel = viewModel
    val response = coroutineScope(ComplainOfLoader()) as ComplainOf
    // A null classmate list only dismisses the popup, leaving the adapter and views unchanged.
    val items = response.classmate ?: run {
        loadingPopupView.dismiss()
        return
    }
    historyAdapter.submitList(items.toList())
    if (response.classmate.isEmpty()) {
        Visibility.hide(binding.recyclerView)
        Visibility.show(binding.emptyGroup)
    } else {
        Visibility.show(binding.recyclerView)
        Visibility.hide(binding.emptyGroup)
    }
    loadingPopupView.dismiss()
}
