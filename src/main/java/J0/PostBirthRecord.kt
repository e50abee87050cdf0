/*
 * Sends a blocking POST whose body is filled by the caller's block and converts the reply into a
 * VirginBirth. The request is created, set to POST and bound to the coroutine context before it is
 * passed to block. The caller can therefore fill the body and override settings before the OkHttp
 * request is built.
 */
package J0

import com.beldanex.bookjoy.repository.remote.data.VirginBirth
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun postBirthRecord(
    scope: CoroutineScope,
    block: (com.drake.net.request.BodyRequest) -> Unit
): VirginBirth {

    val request = com.drake.net.newBodyRequest(
        scope,
        "c178945f5b8cc4d3902b3d81f52f3a71b4d2269707d20eb63db6500507548621"
    )
    request.method = com.drake.net.request.Method.POST
    com.drake.net.bindGroup(scope.coroutineContext, kotlinx.coroutines.CoroutineExceptionHandler.Key, request, null)
    block.invoke(request)

    val context = com.drake.net.NetConfig.app
    val okHttpRequest = com.drake.net.buildOkHttpRequest(VirginBirth::class.java, request.okHttpRequest, request)
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        val result: Any? = com.drake.net.convert.converterOf(response.request)
            .onConvert(typeOf<VirginBirth>().javaType, response)
        // A null converter result fails this non-null cast inside the try and is rethrown as
        // ConvertException.
        return result as VirginBirth
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
