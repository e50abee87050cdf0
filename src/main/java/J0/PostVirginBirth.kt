/*
 * Posts the caller-configured body and converts the reply into a VirginBirth; loadBirth runs it
 * inside an async on Dispatchers.IO and awaits it. Cancellation and NetException reach the caller
 * unchanged. Every other failure from conversion or the cast is wrapped in ConvertException
 * holding the response.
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
internal suspend fun postVirginBirth(
    scope: CoroutineScope,
    block: (com.drake.net.request.BodyRequest) -> Unit
): VirginBirth {

    val request = com.drake.net.newBodyRequest(
        scope,
        "c178945f5b8cc4d3902b3d81f52f3a7153c45818c34cac3dabad699c71971a4dd365be49df79d6a348b830a47c89ded9b6ad6db16f3b64e99d839700efa4f996"
    )
    request.method = com.drake.net.request.Method.POST
    com.drake.net.bindGroup(scope.coroutineContext, kotlinx.coroutines.CoroutineExceptionHandler.Key, request, null)
    // block runs after POST is set, so anything it sets on the request, including the method, is
    // what buildOkHttpRequest receives.
    block.invoke(request)

    val context = com.drake.net.NetConfig.app
    val okHttpRequest = com.drake.net.buildOkHttpRequest(VirginBirth::class.java, request.okHttpRequest, request)
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        val result: Any? = com.drake.net.convert.converterOf(response.request)
            .onConvert(typeOf<VirginBirth>().javaType, response)
        return result as VirginBirth
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
