/*
 * Sends a POST to a fixed path, with no caller configuration, and returns the response body as a
 * String.
 */
package tasks

import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.requestText(): String {
    ensureActive()
    return BodyRequest().apply {
        setPath("dd6a690d242eba2d2b4cc1843ed4e05ae69854049768ac63129e771fec51d065")
        method = Method.POST
        // The scope's exception handler, if there is one, becomes the request's group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(null)
    }.execute<String>()
}
