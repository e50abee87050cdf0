/*
 * Issues the same synchronous POST-then-convert sequence as apiStringRequest with a different
 * fixed string target, returning the response body as a String.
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

suspend fun CoroutineScope.apiStringRequestAlt(): String {
    return "dd6a690d242eba2d2b4cc1843ed4e05a1073926fd03c2c8d4f639113601d19b685bd7c630cb4e008af4f308a46580200".let {
        val request = com.drake.net.newBodyRequest(this, it)
        request.method = com.drake.net.request.Method.POST
        com.drake.net.bindGroup(this.coroutineContext, improve_2, request, null)
        val appContext: Context = com.drake.net.NetConfig.app
        val okHttpRequest: Request = com.drake.net.buildOkHttpRequest(String::class.java, request.okHttpRequest, request)
        // Runs on the calling thread with no suspension point, so a cancelled coroutine is not
        // interrupted mid-call; network IOExceptions surface unwrapped.
        val response: Response = request.okHttpClient.newCall(okHttpRequest).execute() // <- Sync
        try {
            com.drake.net.convert.converterOf(response.request)
                .onConvert(typeOf<String>().javaType, response) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Wraps everything else, including a failed String cast, with the response attached.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
