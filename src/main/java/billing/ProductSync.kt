/*
 * Inserts one product record into PurchaseManager's tunnel store on the caller's dispatcher.
 */
package billing

import billing.UncompletedPurchase as ProductRecord

/**
 *@Description: 将商品记录写入本地数据库
 */
private suspend fun syncProduct(product: ProductRecord) {
    val tunnel = PurchaseManager.tunnel
    tunnel.insert(product)
}
