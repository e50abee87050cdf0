package historytasks

import com.beldanex.bookjoy.ui.history.HistoryActivity
import kotlinx.coroutines.delay
import viewutils.Visibility

private suspend fun HistoryActivity.loadHistory() {
    loadingPopupView.show()
    delay(1000L)
    val analysisViewModel = viewModel
    val response = fetchHistory()
    // Null items end the load here, before the list or empty view changes.
    val items = response.items ?: return
    historyAdapter.setList(items.toList())
    // An empty result hides the list and shows the empty view.
    if (response.items.isEmpty()) {
        Visibility.hide(binding.historyList)
        Visibility.show(binding.emptyView)
    } else {
        Visibility.show(binding.historyList)
        Visibility.hide(binding.emptyView)
    }
    loadingPopupView.dismiss()
}
