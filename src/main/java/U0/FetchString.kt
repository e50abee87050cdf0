/*
 * Sends a GET whose response body is read as plain text, applies the caller's setup block to the
 * request, and returns the awaited string.
 */
package U0

import com.drake.net.request.UrlRequest
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchString(setup: UrlRequest.() -> Unit): String? {
    // storeFlag passes a RequestSetup here as the setup block.
    val string = Get<String>(
        "c178945f5b8cc4d3902b3d81f52f3a712933ba54c2f10f935271f909c1c72cf43a4e14d98a93db72d33e44207c2e9ed1",
        block = setup
    ).await()
    return string
}
