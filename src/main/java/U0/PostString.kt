/*
 * Sends a POST whose body and options come from the caller's setup block, and returns the awaited
 * response body as a string.
 */
package U0

import com.drake.net.request.BodyRequest
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.postString(setup: BodyRequest.() -> Unit): String? {
    val string = Post<String>(
        "dd6a690d242eba2d2b4cc1843ed4e05a8a20e9973bdbda06d69641fbd71d35bfed5d7c85de31585461b93317c5af64f5",
        block = setup
    ).await()
    return string
}
