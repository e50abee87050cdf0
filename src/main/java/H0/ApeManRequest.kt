/*
 * Builds a GET request from a fixed string argument and ties it to the calling coroutine's context
 * through bindGroup. It then executes the request blocking through the request's own OkHttp client
 * and turns the response into ApeMan with the converter picked for that response's request.
 * Converter failures other than cancellation and NetException come back as ConvertException
 * carrying the response.
 */
package h0

import kotlin.jvm.internal.Reflection as ruction_2
import kotlinx.coroutines.CoroutineScope as headache_2
import kotlinx.coroutines.CoroutineExceptionHandler as improve_2
import android.content.Context
import com.beldanex.bookjoy.repository.remote.data.ApeMan
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response

/** Sends the GET request for [ApeMan] and converts the response. */
class ApeManRequest : suspend (headache_2) -> ApeMan {
    override suspend fun invoke(scope: headache_2): ApeMan {
        val request = com.drake.net.newUrlRequest(
            scope,
            "dd6a690d242eba2d2b4cc1843ed4e05acd822cc3d1046c1a81c45871eb11b5e8",
        )
        request.method = com.drake.net.request.Method.GET
        com.drake.net.bindGroup(scope.coroutineContext, improve_2, request, null)
        val context: Context = com.drake.net.NetConfig.app
        val httpRequest: Request = com.drake.net.buildOkHttpRequest(ApeMan::class.java, request.okHttpRequest, request)
        // execute() blocks the current thread until the response arrives, and anything it throws
        // is outside the try, so it reaches the caller unwrapped.
        val response: Response = request.okHttpClient.newCall(httpRequest).execute()
        try {
            return com.drake.net.convert.converterOf(response.request)
                .onConvert(
                    (
                        ApeMan::class.java
                    ), response
                ) as ApeMan
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged so that it is not reported as a conversion error.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response, "An unexpected error occurred in the converter", e
            )
        }
    }
}
