/*
 * Sends one synchronous POST to a fixed path and returns the converted response body as a String.
 * The method and group binding are set first, then the caller's onConfig fills the body or
 * overrides settings before the OkHttp request is built. Cancellation and NetException are
 * rethrown as they are. Any other failure in the converter becomes a ConvertException that carries
 * the response.
 */
package requests

import kotlinx.coroutines.CoroutineExceptionHandler as improve_2
import android.content.Context
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.Response

suspend fun CoroutineScope.postString(onConfig: (com.drake.net.request.BodyRequest.() -> Unit)): String {
    val context = this

    val scope = com.drake.net.newBodyRequest(
        context,
        "c178945f5b8cc4d3902b3d81f52f3a710abc4f0bae43df3b441f02b037a30043"
    )
    scope.method = com.drake.net.request.Method.POST
    com.drake.net.bindGroup(context.coroutineContext, improve_2, scope, null)
    scope.onConfig()
    val app: Context = com.drake.net.NetConfig.app
    val request: Request = com.drake.net.buildOkHttpRequest(String::class.java, scope.okHttpRequest, scope)
    // execute() blocks the current thread until the server answers.
    val response: Response = scope.okHttpClient.newCall(request).execute()
    try {
        // The converter is chosen from the request the response belongs to, and the requested type
        // is String.
        return com.drake.net.convert.converterOf(response.request).onConvert(typeOf<String>().javaType, response) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
