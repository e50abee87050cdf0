/*
 * Fills the batch-unlock dialog in order: it logs an event, loads the options with the first one
 * selected, fetches and shows the coin balance, then labels the confirm button by comparing the
 * first option's price with that balance.
 */
package H0

import E0.BatchOptionsParams
import com.beldanex.bookjoy.R
import b1.EventTracker as Notice
import dialog.BatchUnlockPopup as UnlockDialog
import dialog.MultitudeRequest
import U0.fetchApeMan
import kotlinx.coroutines.CoroutineScope
import o1.invisible
import o1.visible

suspend  fun CoroutineScope.loadBalance(dialog: UnlockDialog){
    Notice.log(Notice.event(R.string.cost_effectiveness))

    val list = MultitudeRequest(BatchOptionsParams(dialog, 1)).load(this)
    val selected = list.firstOrNull()
    dialog.batchAdapter.submitList(list)
    // 默认选中第一项
    dialog.batchAdapter.select(0)

    dialog.apeMan = fetchApeMan()
    dialog.binding.tvBalance.text = "My Coin Balance: ${dialog.apeMan?.shake}"

    // 余额足够时直接解锁，否则去购买金币
    val price = selected?.fairly ?: Int.MAX_VALUE
    val balance = dialog.apeMan?.shake ?: 0
    dialog.binding.tvConfirm.text = if (price <= balance) {
        dialog.binding.tip.invisible()
        "Unlock Now"
    } else {
        dialog.binding.tip.visible()
        "Purchase Coins"
    }
}
