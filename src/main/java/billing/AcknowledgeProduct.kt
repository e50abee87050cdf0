/*
 * Acknowledges a purchase by product id, running the PurchaseManager call on the IO dispatcher.
 */
package billing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *@Description: 确认交易
 */
private suspend fun acknowledgeProduct(productId: String){
    withContext(Dispatchers.IO) {
        PurchaseManager.acknowledge(productId)
    }
}
