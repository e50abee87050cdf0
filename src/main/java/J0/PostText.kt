/*
 * Posts a body configured by block and returns the reply as a String. The call runs synchronously
 * through OkHttp's execute, so it blocks the thread it runs on and must be started from a
 * background dispatcher.
 */
package J0

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun postText(
    scope: CoroutineScope,
    block: (com.drake.net.request.BodyRequest) -> Unit
): String {

    val request = com.drake.net.newBodyRequest(
        scope,
        "c178945f5b8cc4d3902b3d81f52f3a710abc4f0bae43df3b441f02b037a30043"
    )
    request.method = com.drake.net.request.Method.POST
    com.drake.net.bindGroup(scope.coroutineContext, kotlinx.coroutines.CoroutineExceptionHandler, request, null)
    block.invoke(request)

    val context = com.drake.net.NetConfig.app
    val okHttpRequest = com.drake.net.buildOkHttpRequest(String::class.java, request.okHttpRequest, request)
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        val result: Any? = com.drake.net.convert.converterOf(response.request)
            .onConvert(typeOf<String>().javaType, response)
        return result as String
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through untouched, so callers can tell them apart
        // from conversion errors, which are wrapped below together with the response.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
