/*
 * Inserts the product record into PurchaseManager's tunnel store again, on the caller's
 * dispatcher.
 */
package billing

import billing.UncompletedPurchase as ProductRecord

/**
 *@Description: 再次将商品记录写入本地数据库
 */
private suspend fun syncProductRetry(product: ProductRecord){
    val tunnel = PurchaseManager.tunnel
    tunnel.insert(product)
}
