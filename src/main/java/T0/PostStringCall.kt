/*
 * Builds a POST body request on the given scope for a fixed endpoint, lets the caller's block fill
 * it in, and then runs it synchronously with OkHttp. The response body is turned into a String by
 * the converter chosen for that request. The call blocks its thread, and AddItemJob runs it on
 * Dispatchers.IO.
 */
package T0

import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope as headache_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

class PostStringCall(private val block: BodyRequest.() -> Unit) {
    fun run(scope: headache_2): String {
        val request = com.drake.net.newBodyRequest(scope,
            "c178945f5b8cc4d3902b3d81f52f3a71ee9445ffb36b470300cdc81029b8f37b")
        request.method = com.drake.net.request.Method.POST
        com.drake.net.bindGroup(scope.coroutineContext, CoroutineExceptionHandler.Key, request, null)
        // The block runs after the method and group are set and before buildOkHttpRequest reads
        // the request, so a body it adds, such as json, is sent.
        block.invoke(request)
        com.drake.net.NetConfig.app
        val okHttpRequest = com.drake.net.buildOkHttpRequest(String::class.java, request.okHttpRequest, request)
        // execute blocks until a response arrives, and a network failure thrown here is outside
        // the try, so it is not wrapped in ConvertException.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        // Cancellation and NetException pass through unchanged; any other converter failure is
        // wrapped in ConvertException, which carries the response.
        return try {
            com.drake.net.convert.converterOf(response.request)
                .onConvert(typeOf<String>().javaType, response) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
