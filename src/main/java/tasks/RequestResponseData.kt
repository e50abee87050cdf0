/*
 * Runs a GET request to a fixed path, lets the caller's block configure it last, and parses the
 * reply as ResponseData.
 */
package tasks

import com.beldanex.bookjoy.repository.remote.data.YeastExtract as ResponseData
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.requestResponseData(block: UrlRequest.() -> Unit): ResponseData {
    // Throws a cancellation exception before building anything if the calling coroutine is no
    // longer active.
    ensureActive()
    return UrlRequest().apply {
        setPath("c178945f5b8cc4d3902b3d81f52f3a712933ba54c2f10f935271f909c1c72cf418998f98dbb9be466c92582b0ffa6c02")
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(null)
        block.invoke(this)
    }.execute<ResponseData>()
}
