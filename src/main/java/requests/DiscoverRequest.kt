/*
 * Sends one synchronous GET to a fixed path and converts the response body to Discover. The method
 * and group binding are set first, and the caller's onConfig runs after them, so the caller can
 * add parameters or replace those settings before the OkHttp request is built. Cancellation and
 * NetException are rethrown unchanged. Any other converter failure is wrapped in a
 * ConvertException that carries the response.
 */
package requests

import kotlinx.coroutines.CoroutineExceptionHandler
import android.content.Context
import com.beldanex.bookjoy.ui.recommend.model.Discover
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.Response

suspend fun CoroutineScope.fetchDiscover(onConfig: (com.drake.net.request.UrlRequest.() -> Unit)): Discover {
    val context = this
    val scope = com.drake.net.newUrlRequest(
        context,
        "c178945f5b8cc4d3902b3d81f52f3a710d129c8998d48176814d5e002db5515d3b3e8dfd43c078a62e5c2e125a7bb188497429766f0cd0c6938a87d6418fdc65"
    )
    scope.method = com.drake.net.request.Method.GET
    com.drake.net.bindGroup(context.coroutineContext, CoroutineExceptionHandler, scope, null)
    scope.onConfig()
    val app: Context = com.drake.net.NetConfig.app
    val request: Request = com.drake.net.buildOkHttpRequest(Discover::class.java, scope.okHttpRequest, scope)
    // execute() blocks the calling thread until the response arrives, even though this function is
    // suspending.
    val response: Response = scope.okHttpClient.newCall(request).execute()
    try {
        return com.drake.net.convert.converterOf(response.request).onConvert(typeOf<Discover>().javaType, response) as Discover
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
