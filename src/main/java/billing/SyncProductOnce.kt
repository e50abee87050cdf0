/*
 * Writes one product record to PurchaseManager's tunnel store on the caller's dispatcher.
 */
package billing

import billing.UncompletedPurchase as ProductRecord

/**
 * @Description: 将商品记录写入一次本地数据库
 */
private suspend fun syncProductOnce(product: ProductRecord){
    val tunnel = PurchaseManager.tunnel
    tunnel.insert(product)
}
