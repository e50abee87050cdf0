/*
 * Sends a POST set up by the caller's configure block and suspends until the response is parsed as
 * a Boolean.
 */
package G0

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchBoolean(configure: BodyRequest.() -> Unit) : Boolean{
    return Post<Boolean>("c178945f5b8cc4d3902b3d81f52f3a717e4bc623aba91e5c790c7dd1035425cc86ddc49465a07dedf7ef2bdeb8537c25", block = configure).await()
}
