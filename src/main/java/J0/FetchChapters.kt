/*
 * Sends a GET through the Net library and converts the body into a List of Chapter, running the
 * caller's block after the method is set so its settings apply last. The call blocks its thread,
 * so callers such as mergeChapters run it on Dispatchers.IO.
 */
package J0

import com.beldanex.bookjoy.ui.recommend.model.Chapter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun fetchChapters(
    scope: CoroutineScope,
    block: (com.drake.net.request.UrlRequest) -> Unit
): List<Chapter> {

    val request = com.drake.net.newUrlRequest(
        scope,
        "c178945f5b8cc4d3902b3d81f52f3a71612abdb4f955d72a3031bd99b50b2593e53abaaea2548caa091c02d53711801a"
    )
    request.method = com.drake.net.request.Method.GET
    com.drake.net.bindGroup(scope.coroutineContext, kotlinx.coroutines.CoroutineExceptionHandler.Key, request, null)
    block.invoke(request)

    val context = com.drake.net.NetConfig.app
    // The expected result type is attached to the request before it is built
    com.drake.net.setKType(request.okHttpRequest, typeOf<List<Chapter>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // The javaType of List<Chapter> is a parameterized type, so the converter sees the element
        // type. Because of erasure, the cast below checks only List. A null result fails that cast
        // inside the try and surfaces as ConvertException.
        val result: Any? = com.drake.net.convert.converterOf(response.request)
            .onConvert(typeOf<List<Chapter>>().javaType, response)
        @Suppress("UNCHECKED_CAST")
        return result as List<Chapter>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
