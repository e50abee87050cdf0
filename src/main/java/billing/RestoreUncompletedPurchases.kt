/*
 * Replays every stored uncompleted purchase with its token, price and name: type exactly "inapp"
 * retries as in-app, and any other type, null included, retries as a subscription.
 */
package billing

/**
 * 尝试补发此前失败的请求
 */
internal suspend fun restoreUncompletedPurchases() {
    val tunnel = PurchaseManager.tunnel
    val records = tunnel.getAll()
    if (records != null && records.isNotEmpty()){
        records.forEach { pur ->
            when{
                "inapp" == pur.type-> {
                    PurchaseManager.retryInApp(pur.token,pur.price,pur.productName)
                }
                else -> {
                    PurchaseManager.retrySubscription(pur.token,pur.price,pur.productName)
                }
            }
        }
    }
}
