/*
 * Returns the pending Get for a string response without awaiting it; block configures the request.
 */
package popup

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.fetchString(block: UrlRequest.() -> Unit) =
    Get<String>(
        "dd6a690d242eba2d2b4cc1843ed4e05a67a3fa6694fb2165743a5c71203b73d5",
        block = block
    )
