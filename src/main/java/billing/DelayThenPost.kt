/*
 * Runs any pending task, waits three seconds, then posts a main-thread reconnect three seconds
 * later.
 */
package billing

import kotlinx.coroutines.delay

import com.blankj.utilcode.util.ThreadUtils

/**
 *@Description: 隔一段时间后再延迟投递任务
 */
private suspend fun delayThenPost() {
    PurchaseManager.pendingTask?.run()
    delay(3000)
    ThreadUtils.getMainHandler().postDelayed({
        PurchaseManager.reconnect()
    }, 3000)
}
