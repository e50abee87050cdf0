/*
 * Runs a GET request to a fixed path with no tag and returns the response body as a String.
 */
package reading

import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun fetchText(scope: CoroutineScope, block: UrlRequest.() -> Unit): String {
    scope.coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath("c178945f5b8cc4d3902b3d81f52f3a712933ba54c2f10f935271f909c1c72cf43a4e14d98a93db72d33e44207c2e9ed1")
        method = Method.GET
        setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        tag(null)
        // Applied last, so it can replace the fixed path or method.
        block()
    }
    return request.execute<String>()
}
