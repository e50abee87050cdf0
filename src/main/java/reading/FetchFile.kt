/*
 * Runs a tagged GET request for the given path and returns the response as a File.
 */
package reading

import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import java.io.File

suspend fun fetchFile(scope: CoroutineScope, path: String, block: UrlRequest.() -> Unit): File {
    scope.coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        tag("IS_ENCRYPT")
        // Runs last, so the caller's block can override any setting above.
        block()
    }
    return request.execute<File>()
}
