/*
 * Builds a POST body request from a fixed string argument and binds it to the calling coroutine's
 * context. configure then adjusts the request, which is built and executed blocking through
 * OkHttp. The response converter yields a String. Converter failures other than cancellation and
 * NetException become ConvertException with the response attached.
 */
package h0

import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope as headache_2
import android.content.Context
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response

/** Sends a POST request, adjusted by [configure], and returns the response body as a string. */
class UserRequestBuilder(
    val configure: BodyRequest.() -> Unit
) : suspend (headache_2) -> String {
    override suspend fun invoke(scope: headache_2): String {
        val request = com.drake.net.newBodyRequest(
            scope,
            "c178945f5b8cc4d3902b3d81f52f3a712740a3a16a51cdb0461a9ec20c5bff1853bd86c3cbf3465c11365f29d7dc8da8",
        )
        request.method = com.drake.net.request.Method.POST
        com.drake.net.bindGroup(scope.coroutineContext, CoroutineExceptionHandler.Key, request, null)
        // This is applied after the method is set to POST and before the OkHttp request is built,
        // so the body and headers it sets are what gets sent.
        configure.invoke(request)
        val context: Context = com.drake.net.NetConfig.app
        val httpRequest: Request = com.drake.net.buildOkHttpRequest(String::class.java, request.okHttpRequest, request)
        val response: Response = request.okHttpClient.newCall(httpRequest).execute()
        try {
            return com.drake.net.convert.converterOf(response.request)
                .onConvert(String::class.java, response) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // The wrapped error stays as the cause, so the response and the original failure are
            // both available to the caller.
            throw ConvertException(
                response, "An unexpected error occurred in the converter", e
            )
        }
    }
}
