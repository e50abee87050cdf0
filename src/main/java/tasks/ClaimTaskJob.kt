package tasks

import Q0.repeatRewards
import com.beldanex.bookjoy.repository.remote.data.YeastExtract
import com.beldanex.bookjoy.ui.rewards.vm.RewardsViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unlock.fetchBalance

/**
 * The claim of a finished reward task as a coroutine body for the view model's scope: Q0.repeatRewards
 * posts it and loads the account again; the server's refusal (not done, already collected) is shown.
 */
@Suppress("UNUSED_PARAMETER")
fun ClaimTaskJob(model: RewardsViewModel, taskId: Int?, completion: kotlin.coroutines.Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    try {
        repeatRewards(model, taskId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ToastUtils.showShort(e.message)
    }
}

/** The balance request (unlock.fetchBalance: coins and points, off the main thread) as the coroutine body its callers run. */
@Suppress("UNUSED_PARAMETER")
fun RewardsCall(arity: Int, completion: kotlin.coroutines.Continuation<*>?): suspend CoroutineScope.() -> YeastExtract = {
    withContext(Dispatchers.IO) { fetchBalance(this) { } }
}
