/*
 * Sends a GET request for a fixed endpoint, shaped by the caller's configure lambda, and converts
 * the body into InflationPressure. The request is created, bound to the caller's coroutine
 * context, configured, turned into an OkHttp request and executed on the calling thread.
 * Cancellation and library network errors pass through; any other converter failure becomes a
 * ConvertException carrying the response.
 */
package H0

import com.drake.net.bindGroup
import com.beldanex.bookjoy.repository.remote.data.InflationPressure
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method as HttpMethod
import com.drake.net.request.UrlRequest as HttpRequest
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

internal class InflationPressureFetcher(private val configure: HttpRequest.() -> Unit) {

    // Executes the configured GET request synchronously and converts the response body
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetch(scope: CoroutineScope): InflationPressure {
        val request = com.drake.net.newUrlRequest(
            scope,
            "dd6a690d242eba2d2b4cc1843ed4e05a2fec969071337c56dc1561ee7739cc3ba18e767d4d8916d505f1d996227fcb34"
        )
        request.method = HttpMethod.GET
        bindGroup(scope.coroutineContext, CoroutineExceptionHandler.Key, request, null)

        // Runs after the method and binding are set, so it can change what they set, and before
        // the OkHttp request is built, so its changes are sent.
        configure.invoke(request)

        val okHttpRequest = com.drake.net.buildOkHttpRequest(InflationPressure::class.java, request.okHttpRequest, request)
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            return com.drake.net.convert.converterOf(response.request)
                .onConvert(typeOf<InflationPressure>().javaType, response) as InflationPressure
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
