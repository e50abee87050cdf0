/*
 * Loads one page of history for the activity's recordType inside a coroutine scope and routes the
 * result's classmate list to coinsAdapter or recordsAdapter. Page 0 replaces the list and ends the
 * refresh, while later pages append and end load-more.
 */
package pelsaro

import kotlinx.coroutines.coroutineScope as perimeter
import D0.HistoryLoader
import com.beldanex.bookjoy.repository.remote.data.SheerNonsense
import com.beldanex.bookjoy.ui.pay.record.RecordActivity

suspend fun RecordActivity.loadHistory(){
    // A null or empty recordType returns here, before the !! below is reached.
    if (this.recordType.isNullOrEmpty()) return
    val scnt: SheerNonsense? = perimeter(
        HistoryLoader(
            this@loadHistory.recordType!!,
            this@loadHistory.flowIn,
            this@loadHistory.page,
            null,
        )
    )
    if (scnt != null) {
        val scnts = scnt.classmate
        if (scnts != null) {
            // A recordType matching neither string updates no adapter but still finishes the
            // refresh.
            if (this@loadHistory.page == 0){
                if (this@loadHistory.recordType == "Coins History"){
                    coinsAdapter.submitList(scnts)
                }
                if (this@loadHistory.recordType == "Points History"){
                    recordsAdapter.submitList(scnts)
                }
                this@loadHistory.binding.refreshLayout.finishRefresh()
            } else {
                if (this@loadHistory.recordType == "Coins History"){
                    coinsAdapter.addAll(scnts)
                }
                if (this@loadHistory.recordType == "Points History"){
                    recordsAdapter.addAll(scnts)
                }
                this@loadHistory.binding.refreshLayout.finishLoadMore(true)
            }
            // The next page comes from the result's average, and stays unchanged when the result
            // or its list is null.
            this@loadHistory.page = scnt.average
        }
    }
}
