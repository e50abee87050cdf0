/*
 * Fetches order text for an order number, months and renew value on an IO coroutine, then hands it
 * to OrderManager.onOrderCreated; any exception instead finishes the pending listener and shows a
 * failure result.
 */
package requests

import com.drake.net.NetDeferred as RequestDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.createOrder(
    orderNo: String,
    months: Int,
    renew: Int
) {
    try {
        // OrderParams takes months first and the order number last.
        val params = OrderParams(months, renew, orderNo)
        val result = RequestDeferred(
            async(Dispatchers.IO + SupervisorJob()) { fetchTextMeasure(params) }
        ).await()
        OrderManager.onOrderCreated(orderNo, result)
    } catch (it: Exception) {
        // release the pending listener before reporting the failure
        OrderManager.listener?.onFinish()
        val message = "创建订单失败---it.code---" + it.message
        OrderManager.showResult(false, false, message)
    }
}
