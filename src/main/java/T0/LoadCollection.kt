package t0

import A5.gold_2

import com.beldanex.bookjoy.repository.remote.data.VideoCompression
import com.beldanex.bookjoy.ui.analysis.vm.AnalysisViewModel
import com.beldanex.bookjoy.ui.collection.CollectionActivity

import h0.CollectionLoader

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

import o1.gone
import o1.visible

suspend fun CollectionActivity.loadCollection() {
    loadingPopupView.show()
    // The loading popup stays up for at least one second before loading starts.
    delay(1000L)
    val vm: AnalysisViewModel = viewModelLazy.value
    val data: VideoCompression = coroutineScope(CollectionLoader(2, null))
    val items = data.items
    // Null items become an empty list, so the empty view is shown.
    val itemList: List<VideoCompression.Item> = if (items != null) gold_2.bully(items) else ArrayList()
    val adapter = collectionAdapter()
    // With no items the list is hidden and the empty view shown
    if (itemList.isEmpty()) {
        binding.listView.gone()
        binding.emptyView.visible()
    } else {
        binding.emptyView.gone()
    }
    adapter.setItems(itemList)
    // The popup closes only after the adapter has the items.
    loadingPopupView.dismiss()
}
