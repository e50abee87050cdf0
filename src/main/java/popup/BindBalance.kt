/*
 * Sends a GET request for the user balance, set up by the caller's block, suspends until the
 * result arrives, then writes its shake and pant values into tv2 as coins and points.
 */
package popup

import com.beldanex.bookjoy.databinding.DialogPurchaseBinding
import com.beldanex.bookjoy.repository.remote.data.YeastExtract as UserBalance
import com.drake.net.Get
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.bindBalance(binding: DialogPurchaseBinding, block: UrlRequest.() -> Unit) {

    val balance = Get<UserBalance>(
        "c178945f5b8cc4d3902b3d81f52f3a712933ba54c2f10f935271f909c1c72cf418998f98dbb9be466c92582b0ffa6c02",
        block = block
    ).await()
    binding.tv2.text="My balance: ${balance.shake} Coins,${balance.pant} Points"
}
