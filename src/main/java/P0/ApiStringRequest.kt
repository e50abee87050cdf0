/*
 * Sends a POST with a fixed string target through the Net library, blocking on OkHttp's execute(),
 * and converts the body to a String; only converter failures are wrapped, while cancellation and
 * the library's network errors keep their type.
 */
package P0

import kotlin.jvm.internal.Reflection as ruction_2
import kotlinx.coroutines.CoroutineExceptionHandler as improve_2
import android.content.Context
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

suspend fun CoroutineScope.apiStringRequest(): String {
    return "dd6a690d242eba2d2b4cc1843ed4e05ad728f2c6469a4b29a98c288ef86decd2128e88f53d8c8fba0b9df261330fd918".let {
        val request = com.drake.net.newBodyRequest(this, it)
        request.method = com.drake.net.request.Method.POST
        com.drake.net.bindGroup(this.coroutineContext, improve_2, request, null)
        val appContext: Context = com.drake.net.NetConfig.app
        val okHttpRequest: Request = com.drake.net.buildOkHttpRequest(String::class.java, request.okHttpRequest, request)
        // Blocks the current thread; an IOException here escapes unwrapped because it comes before
        // the try.
        val response: Response = request.okHttpClient.newCall(okHttpRequest).execute() // <- Sync
        try {
            com.drake.net.convert.converterOf(response.request)
                .onConvert(typeOf<String>().javaType, response) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Other failures, such as a null result failing the String cast, become a
            // ConvertException that carries the response.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
