package t0

import com.beldanex.bookjoy.repository.remote.data.VideoCompression
import com.beldanex.bookjoy.ui.analysis.vm.AnalysisViewModel
import com.beldanex.bookjoy.ui.collection.CollectionActivity

import h0.VideoCompressionRequest as CollectionLoader

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

import viewutils.hide as gone
import viewutils.show as visible

suspend fun CollectionActivity.loadCollection() {
    loadingPopupView.show()
    try {
    // The loading popup stays up for at least one second before loading starts.
    delay(1000L)
    val vm: AnalysisViewModel = viewModel
    val data: VideoCompression = coroutineScope(CollectionLoader())
    val items = data.classmate
    // Null items become an empty list, so the empty view is shown.
    val itemList: List<VideoCompression.Item> = if (items != null) items.filterNotNull() else ArrayList()
    val adapter = editBookAdapter
    // With no items the list is hidden and the empty view shown
    if (itemList.isEmpty()) {
        binding.recyclerView.gone()
        binding.emptyView.visible()
    } else {
        binding.emptyView.gone()
    }
    adapter.submitList(itemList)
    } finally {
    // On success the popup closes only after the adapter has the items.
    loadingPopupView.dismiss()
    }
}
