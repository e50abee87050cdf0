/*
 * Performs one GET through the Net library's request machinery and converts the response into a
 * Boolean. The caller's block can add parameters or headers before the OkHttp request is built.
 * The call runs on the calling thread, and the result goes through the converter registered for
 * the request.
 */
package dialog

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class BooleanRequest(private val block: (com.drake.net.request.UrlRequest) -> Unit) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun load(scope: kotlinx.coroutines.CoroutineScope): Boolean {
        val request = com.drake.net.newUrlRequest(scope, "dd6a690d242eba2d2b4cc1843ed4e05a53842e208ee9297f84eb8a64200892cd")
        request.method = com.drake.net.request.Method.GET
        com.drake.net.bindGroup(scope.coroutineContext, kotlinx.coroutines.CoroutineExceptionHandler, request, null)
        block.invoke(request)
        val okHttpRequest = com.drake.net.buildOkHttpRequest(Boolean::class.java, request.okHttpRequest, request)
        // execute() is synchronous and blocks the current thread until the response arrives.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            return com.drake.net.convert.converterOf(response.request)
                .onConvert(typeOf<Boolean>().javaType, response) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Cancellation and Net errors pass through unchanged; any other converter failure is
            // wrapped with the response attached.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
