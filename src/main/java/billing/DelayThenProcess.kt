/*
 * Waits one second, then launches processPurchaseWithRetry in PurchaseManager.scope without
 * awaiting it, so this returns right after the delay.
 */
package billing

import com.android.billingclient.api.Purchase

import kotlinx.coroutines.delay

import kotlinx.coroutines.launch

/**
 *@Description: 隔一段时间后处理购买
 */
internal suspend fun delayThenProcess(purchase: Purchase, productId: String, requestBody: String?){
    delay(1000)
    PurchaseManager.scope.launch {
        processPurchaseWithRetry(purchase, productId, requestBody)
    }
}
