/*
 * Verifies a purchase off the main thread and passes the result to processPurchase, falling back
 * to status 3 on any exception.
 */
package billing

import com.android.billingclient.api.Purchase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * @Description: 请求结果后处理购买记录，出错时按状态码3处理。
 */
suspend fun CoroutineScope.processPurchaseWithRetry(purchase: Purchase, productId: String, requestBody: String?){
    try {
        // The separate SupervisorJob keeps a failure from cancelling the calling scope, so it
        // surfaces only through await into the catch.
        val result = async(Dispatchers.IO + SupervisorJob()) {
            PurchaseManager.verifyPurchase(requestBody)
        }.await()
        PurchaseManager.processPurchase(productId, requestBody, purchase, result)
    }catch (e : Exception){
        PurchaseManager.processPurchase(productId, requestBody,
            purchase , 3)
    }
}
