/*
 * Verifies a Google Play purchase with the server, then starts GooglePaySuccessTask. On any
 * exception it instead runs GooglePayFailureTask on the main thread and reports the failure
 * through PayManager. The request parameters come from the purchase's first product, its order id
 * and whether PayManager classifies it as a subscription.
 */
package tasks

import com.android.billingclient.api.Purchase
import com.beldanex.bookjoy.ui.pay.PurchaseInfo
import com.drake.net.NetDeferred
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import launcher.Launcher

/**校验 Google 支付结果*/
class GooglePayVerifyTask(
    private val purchase: Purchase,
    private val orderId: String,
    private val productInfo: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // hashMapOf<String, Any> cannot hold null, so an absent product or order id becomes an
        // empty string.
        val productId = purchase.products.firstOrNull() ?: ""
        //取出originalTransactionId
        val originalTransactionId = purchase.orderId ?: ""

        val isSub = PayManager.productType(purchase) == "subs"

        val params =
            hashMapOf<String, Any>(
                "orderId" to orderId,
                "packageName" to purchase.packageName,
                "productId" to productId,
                "purchaseToken" to purchase.purchaseToken,
                "originalTransactionId" to originalTransactionId,
                "autoRenew" to isSub, //是否是自动续费
                "url" to "pay/googlePay",
            )
        // The success task starts only if await returns without throwing; the returned value is
        // ignored.
        try {
            NetDeferred(
                scope.async(
                    Dispatchers.IO + SupervisorJob(),
                    block = GooglePayVerifyRequest(
                        GooglePayParams(orderId, purchase, productId, originalTransactionId, isSub, params)
                    )
                )
            ).await()

            Launcher.launch(GooglePaySuccessTask(purchase, productInfo, orderId))
        } catch (e: Exception) {
            // The failure task runs before the report, and the report repeats the subscription
            // check and parses the purchase's original JSON into PurchaseInfo.
            withContext(Dispatchers.Main, GooglePayFailureTask())
            val info = JsonUtils.fromJson(PurchaseInfo::class.java, purchase.originalJson)
            PayManager.report(
                false,
                PayManager.productType(purchase) == "subs",
                "google支付校验失败--->---${e.message}",
                info,
                "pay/googlePay"
            )
        }
    }

}
