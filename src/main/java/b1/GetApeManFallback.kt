/*
 * Issues a blocking GET for a constant path, builds the OkHttp request from the builder with
 * ApeMan as the target class, and hands the response to the converter selected from that request.
 */
package b1

import android.content.Context
import com.beldanex.bookjoy.repository.remote.data.ApeMan
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Runs a blocking GET request and converts the response body to ApeMan.
fun CoroutineScope.GetApeManFallback(): ApeMan {
    val requestBuilder = com.drake.net.newUrlRequest(this, "dd6a690d242eba2d2b4cc1843ed4e05acd822cc3d1046c1a81c45871eb11b5e8")
    requestBuilder.method = com.drake.net.request.Method.GET
    com.drake.net.bindGroup(coroutineContext, kotlinx.coroutines.CoroutineExceptionHandler, requestBuilder, null)
    val context: Context = com.drake.net.NetConfig.app
    val request = com.drake.net.buildOkHttpRequest(
        ApeMan::class.java, requestBuilder.okHttpRequest,
        requestBuilder
    )
    // Errors raised by the call itself, before the try, are not wrapped.
    val response = requestBuilder.okHttpClient.newCall(request).execute()
    try {
        return com.drake.net.convert.converterOf(response.request).onConvert(
            (
                ApeMan::class.java
            ), response
        ) as ApeMan
    } catch (e: CancellationException) {
        // Cancellation and the library's own NetException keep their type, and only other failures
        // are wrapped below.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
