package H0

import E0.BatchOptionsParams
import Y.R
import b1.Notice
import kotlinx.coroutines.CoroutineScope
import o1.invisible
import o1.visible

suspend  fun CoroutineScope.loadBalance(dialog: UnlockDialog){
    Notice.show(Notice.fromRes(R.string.cost_effectiveness))

    val list = fetchBatchOptions(BatchOptionsParams(dialog, 1))
    // This is the same item that select(0) marks.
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
