/*
 * Fetches one ApeMan from a fixed endpoint using the networking library's request builder, OkHttp
 * client and response converter, all inside the caller's coroutine. Cancellation and library
 * network errors pass through unchanged, while any other converter failure is wrapped in a
 * ConvertException that keeps the response.
 */
package H0

import com.drake.net.bindGroup
import com.beldanex.bookjoy.repository.remote.data.ApeMan
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method as HttpMethod
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

internal class ApeManFetcher {

    // Executes the GET request synchronously and converts the response body
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetch(scope: CoroutineScope): ApeMan {
        val request = com.drake.net.newUrlRequest(
            scope,
            "dd6a690d242eba2d2b4cc1843ed4e05acd822cc3d1046c1a81c45871eb11b5e8"
        )
        request.method = HttpMethod.GET
        // Ties the request to the caller's coroutine context before the OkHttp request is built
        // from it at the next step.
        bindGroup(scope.coroutineContext, CoroutineExceptionHandler.Key, request, null)

        val okHttpRequest = com.drake.net.buildOkHttpRequest(ApeMan::class.java, request.okHttpRequest, request)
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            // The converter is looked up from the request stored on the response, and the cast
            // succeeds only if that converter yields an ApeMan for this type.
            return com.drake.net.convert.converterOf(response.request).onConvert(typeOf<ApeMan>().javaType, response) as ApeMan
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
