/*
 * Fetches an ApeMan with a GET request that blocks the calling thread, then converts the body with
 * the converter chosen for that request. For this reason prefetchCoroutine runs it on
 * Dispatchers.IO.
 */
package Q0

import kotlinx.coroutines.CoroutineScope as headache_2
import kotlinx.coroutines.CoroutineExceptionHandler
import com.beldanex.bookjoy.repository.remote.data.ApeMan
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

suspend fun headache_2.loadApeMan(): ApeMan {
    val urlRequest = com.drake.net.newUrlRequest(this, "dd6a690d242eba2d2b4cc1843ed4e05acd822cc3d1046c1a81c45871eb11b5e8")
    urlRequest.method = com.drake.net.request.Method.GET
    com.drake.net.bindGroup(coroutineContext, CoroutineExceptionHandler, urlRequest, null)
    val request = com.drake.net.buildOkHttpRequest(ApeMan::class.java, urlRequest.okHttpRequest, urlRequest)
    val response = urlRequest.okHttpClient.newCall(request).execute()
    try {
        return com.drake.net.convert.converterOf(response.request)
            .onConvert(typeOf<ApeMan>().javaType, response) as ApeMan
    } catch (e: CancellationException) {
        // Cancellation and network errors pass through unchanged. Any other failure, including a
        // failed cast of the converted value, is wrapped in a ConvertException that carries the
        // response.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
