/*
 * Builds a GET request from a fixed string argument with no caller adjustments and binds it to the
 * calling coroutine's context. It executes the request blocking through the request's OkHttp
 * client and converts the response into VideoCompression. Converter failures other than
 * cancellation and NetException are rethrown as ConvertException carrying the response.
 */
package h0

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope as headache_2
import android.content.Context
import com.beldanex.bookjoy.repository.remote.data.VideoCompression
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response

/** Sends the GET request for [VideoCompression] and converts the response. */
class VideoCompressionRequest : suspend (headache_2) -> VideoCompression {
    override suspend fun invoke(scope: headache_2): VideoCompression {
        val request = com.drake.net.newUrlRequest(
            scope,
            "c178945f5b8cc4d3902b3d81f52f3a7131b484f50757c0426d6da1808e026640af37795ea2e137f8de3749c9ad4e0f0b",
        )
        request.method = com.drake.net.request.Method.GET
        com.drake.net.bindGroup(scope.coroutineContext, CoroutineExceptionHandler.Key, request, null)
        val context: Context = com.drake.net.NetConfig.app
        val httpRequest: Request =
            com.drake.net.buildOkHttpRequest(VideoCompression::class.java, request.okHttpRequest, request)
        // This call blocks the thread until the response arrives. Errors thrown here lie outside
        // the try and so are not turned into ConvertException.
        val response: Response = request.okHttpClient.newCall(httpRequest).execute()
        try {
            return com.drake.net.convert.converterOf(response.request)
                .onConvert(VideoCompression::class.java, response) as VideoCompression
        } catch (e: CancellationException) {
            // Cancellation is passed through so that coroutine cancellation still propagates, and
            // a NetException keeps its own type.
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
