/*
 * Fetches a constant path with a GET request executed synchronously on the caller's thread. It
 * returns the body as the String produced by the converter selected from the request, and the
 * target class is given both when building the request and when converting.
 */
package b1

import android.content.Context
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Runs a blocking GET request and converts the response body to a String.
fun CoroutineScope.GetStringResponse(): String {
    val requestBuilder = com.drake.net.newUrlRequest(this, "dd6a690d242eba2d2b4cc1843ed4e05a5364896663ab3a09c64134cd984b70db5dbd779ba57890ad6c4f1df75e4aff1c")
    requestBuilder.method = com.drake.net.request.Method.GET
    com.drake.net.bindGroup(coroutineContext, kotlinx.coroutines.CoroutineExceptionHandler, requestBuilder, null)
    val context: Context = com.drake.net.NetConfig.app
    val request = com.drake.net.buildOkHttpRequest(
        String::class.java, requestBuilder.okHttpRequest,
        requestBuilder
    )
    val response = requestBuilder.okHttpClient.newCall(request).execute()
    try {
        // A null converter result fails the String cast and ends up wrapped in ConvertException
        // below.
        return com.drake.net.convert.converterOf(response.request).onConvert(
            (
                String::class.java
            ), response
        ) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Library NetExceptions are rethrown as they are.
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
