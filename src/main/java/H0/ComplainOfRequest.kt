/*
 * Builds a GET request from a fixed string argument and binds it to the calling coroutine's
 * context. It then applies the caller's configure block, executes the request blocking through
 * OkHttp and converts the response into ComplainOf. Converter failures, apart from cancellation
 * and NetException, are rethrown as ConvertException with the response attached.
 */
package h0

import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope as headache_2
import android.content.Context
import com.beldanex.bookjoy.repository.remote.data.ComplainOf
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response

/** Sends the GET request for [ComplainOf], adjusted by [configure], and converts the response. */
class ComplainOfRequest(
    val configure: UrlRequest.() -> Unit
) : suspend (headache_2) -> ComplainOf {
    override suspend fun invoke(scope: headache_2): ComplainOf {
        val request = com.drake.net.newUrlRequest(
            scope,
            "c178945f5b8cc4d3902b3d81f52f3a712740a3a16a51cdb0461a9ec20c5bff1868a469b2ac3feccfee9b0d378d686232",
        )
        request.method = com.drake.net.request.Method.GET
        com.drake.net.bindGroup(scope.coroutineContext, CoroutineExceptionHandler.Key, request, null)
        // configure runs after the method is set to GET, so any value it sets replaces that
        // default. Its parameters, such as the term and flu values from ComplainOfLoader, must be
        // in place before buildOkHttpRequest reads the request.
        configure.invoke(request)
        val context: Context = com.drake.net.NetConfig.app
        val httpRequest: Request = com.drake.net.buildOkHttpRequest(ComplainOf::class.java, request.okHttpRequest, request)
        val response: Response = request.okHttpClient.newCall(httpRequest).execute()
        try {
            return com.drake.net.convert.converterOf(response.request)
                .onConvert(ComplainOf::class.java, response) as ComplainOf
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // The original error is kept as the cause, and the response lets the caller inspect
            // what failed to convert.
            throw ConvertException(
                response, "An unexpected error occurred in the converter", e
            )
        }
    }
}
