/*
 * Runs a blocking GET and returns the response body as a String, converted by the converter the
 * Net library resolves for the response's request. The caller's block is applied after the method
 * is set and the request is bound.
 */
package J0

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun fetchText(
    scope: CoroutineScope,
    block: (com.drake.net.request.UrlRequest) -> Unit
): String {

    val request = com.drake.net.newUrlRequest(
        scope,
        "c178945f5b8cc4d3902b3d81f52f3a716d062dac53023b643efdd3b714d50d9942af5f94faee857d4a4187ed31d8d383"
    )
    request.method = com.drake.net.request.Method.GET
    com.drake.net.bindGroup(scope.coroutineContext, kotlinx.coroutines.CoroutineExceptionHandler.Key, request, null)
    block.invoke(request)

    val context = com.drake.net.NetConfig.app
    val okHttpRequest = com.drake.net.buildOkHttpRequest(String::class.java, request.okHttpRequest, request)
    // execute sits outside the try, so I/O errors from the call itself reach the caller as they
    // are rather than as ConvertException.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        val result: Any? = com.drake.net.convert.converterOf(response.request)
            .onConvert(typeOf<String>().javaType, response)
        return result as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // A converter failure other than cancellation or a NetException, including a null result
        // rejected by the String cast, reaches the caller as ConvertException carrying the
        // response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
