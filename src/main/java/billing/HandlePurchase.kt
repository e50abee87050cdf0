/*
 * Handles one Billing purchase by copying price and name from the matching stored uncompleted
 * record into PurchaseManager, parsing the purchase JSON, and checking
 * PurchaseManager.handledPurchases so a repeated product and state is skipped. A new purchase is
 * recorded and then routed by state: purchased and pending both launch deliverPurchase in
 * PurchaseManager.scope, while unspecified and any other state call a PurchaseManager callback on
 * the main thread.
 */
package billing

import com.android.billingclient.api.Purchase
import com.beldanex.bookjoy.ui.pay.PurchaseInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.launch

/**
 * 购买处理函数。
 */
internal suspend fun handlePurchase(purchase: Purchase){
    val tunnel = PurchaseManager.tunnel

    //从未完成记录中找到对应商品，记下价格与名称
    val records = tunnel.getAll()
    // When records are null or empty, price and productName keep whatever values they already
    // held.
    if (records != null && records.isNotEmpty()){
        records.firstOrNull {
            it.token == purchase.products.first()
        }?.let {
            PurchaseManager.price = it.price
            PurchaseManager.productName = it.productName
        }
    }

    //获取购买者购买信息
    val decodeFromString = GsonUtils.fromJson(purchase.originalJson, PurchaseInfo::class.java)
    //获取该商品对应的请求信息
    val payPostInfo = PurchaseManager.payPostInfos[purchase.products.first()]
    val payPostRequestBody = payPostInfo?.requestBody
    decodeFromString!!
    PurchaseManager.handledPurchases.apply {
        // 防止重复插入
        val value = find { it.productId == decodeFromString.productId && it.purchaseState == decodeFromString.purchaseState }
        if (value != null)
            // A repeat only clears the purchasing flag and delivers nothing.
            PurchaseManager.purchasing.set(false)
        else {
            add(decodeFromString)
            when(purchase.purchaseState){
                Purchase.PurchaseState.UNSPECIFIED_STATE -> {
                    withContext(Dispatchers.Main) {
                        PurchaseManager.onPurchaseUnspecified()
                    }
                }
                Purchase.PurchaseState.PURCHASED -> {
                    val productId = decodeFromString.productId
                    PurchaseManager.scope.launch {
                        PurchaseManager.deliverPurchase(purchase, productId, payPostRequestBody)
                    }
                }
                // Pending follows the same delivery path as purchased, with the same request body.
                Purchase.PurchaseState.PENDING -> {
                    val productId = decodeFromString.productId
                    PurchaseManager.scope.launch {
                        PurchaseManager.deliverPurchase(purchase, productId, payPostRequestBody)
                    }
                }
                else -> {
                    //出错处理
                    withContext(Dispatchers.Main) {
                        PurchaseManager.onPurchaseFailed()
                    }
                }
            }
        }

    }
}
