package pelsaro

import a6.perimeter
import D0.HistoryLoader
import com.beldanex.bookjoy.repository.remote.data.SheerNonsense
import com.beldanex.bookjoy.ui.pay.record.RecordActivity

suspend fun RecordActivity.loadHistory(){
    if (this.historyType().isEmpty()) return
    this.viewModelLazy.value
    val scnt: SheerNonsense? = perimeter(
        HistoryLoader(
            this@loadHistory.historyType(),
            this@loadHistory.flagDelegate.value as Boolean,
            this@loadHistory.page,
            null,
        )
    )
    if (scnt != null) {
        val scnts = scnt.classmate
        if (scnts != null) {
            if (this@loadHistory.page == 0){
                if (this@loadHistory.historyType() == "Coins History"){
                    coinsAdapter.setItems(scnts)
                }
                if (this@loadHistory.historyType() == "Points History"){
                    pointsAdapter.setItems(scnts)
                }
                this@loadHistory.binding.refreshLayout.finishRefresh()
            } else {
                if (this@loadHistory.historyType() == "Coins History"){
                    coinsAdapter.addItems(scnts)
                }
                if (this@loadHistory.historyType() == "Points History"){
                    pointsAdapter.addItems(scnts)
                }
                this@loadHistory.binding.refreshLayout.finishLoadMore(true)
            }
            this@loadHistory.page = scnt.average
        }
    }
}
