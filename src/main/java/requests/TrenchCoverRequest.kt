/*
 * Sends one synchronous GET to a fixed path and converts the response body to TrenchCover. The
 * caller's configuration block runs after the method and group binding are set, so it can add
 * query parameters or override them before the OkHttp request is built. Cancellation and
 * NetException are rethrown unchanged. Any other exception from the converter is wrapped in a
 * ConvertException that carries the response.
 */
package requests

import kotlinx.coroutines.CoroutineExceptionHandler as improve_2
import android.content.Context
import com.beldanex.bookjoy.repository.remote.data.TrenchCover
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchTrenchCover(onConfig: (com.drake.net.request.UrlRequest.() -> Unit)): TrenchCover {
    val context = this
    val scope = com.drake.net.newUrlRequest(
        context,
        "c178945f5b8cc4d3902b3d81f52f3a71198b66890ce58b94d3cb6473b632aa2c7d9a42ce0b979ecc54ae85e75a649c47"
    )
    scope.method = com.drake.net.request.Method.GET
    com.drake.net.bindGroup(context.coroutineContext, improve_2.Key, scope, null)
    scope.onConfig()
    val app: Context = com.drake.net.NetConfig.app
    val request: Request = com.drake.net.buildOkHttpRequest(TrenchCover::class.java, scope.okHttpRequest, scope)
    // execute() blocks the calling thread for the whole round trip.
    val response: Response = scope.okHttpClient.newCall(request).execute()
    try {
        // The target type comes from typeOf, so the converter receives the full Java type of
        // TrenchCover.
        return com.drake.net.convert.converterOf(response.request).onConvert(typeOf<TrenchCover>().javaType, response) as TrenchCover
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
