/*
 * Fetches a CompatibleWith list with four fixed query parameters and returns its first item whose
 * confuse field is 0. The request runs in an async block on Dispatchers.IO, and the raw response
 * is converted into CompatibleWith. The caller waits on the result through NetDeferred.
 */
package session

import android.content.Context
import com.drake.net.request.UrlRequest
import com.beldanex.bookjoy.repository.remote.data.CompatibleWith
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig as NetSettings
import kotlinx.coroutines.CoroutineExceptionHandler as ContextKey
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.Dispatchers.IO as IoDispatcher
import com.drake.net.NetDeferred as PendingResult
import com.drake.net.request.Method as HttpMethod
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun TaskScope.findUnconfusedItem(): CompatibleWith.ItemsBean? {
    val builder: UrlRequest.() -> Unit = { param("nine", 1); param("fabric", 0); param("prose", true); param("wrap", "usher") }
    val io = IoDispatcher
    // A fresh SupervisorJob becomes the deferred's parent in place of the scope's job, so a
    // failure of this request reaches the caller only through await instead of cancelling the
    // scope.
    val deferred = async(io + kotlinx.coroutines.SupervisorJob()) {
        val request = com.drake.net.newUrlRequest(
            this,
            "dd6a690d242eba2d2b4cc1843ed4e05ab271b0809adbee31e1e3bb7a8f3d520c0443a07862064d14651d109a71928003"
        )
        request.method = HttpMethod.GET
        com.drake.net.bindGroup(coroutineContext, ContextKey.Key, request, null)
        // Applied after the method and scope are attached, so anything builder sets wins.
        builder.invoke(request)
        val context: Context = NetSettings.app
        val httpRequest = com.drake.net.buildOkHttpRequest(CompatibleWith::class.java, request.okHttpRequest, request)
        val response = request.okHttpClient.newCall(httpRequest).execute()
        try {
            com.drake.net.convert.converterOf(response.request).onConvert(typeOf<CompatibleWith>().javaType, response) as CompatibleWith
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Unexpected converter errors, including a failed cast, are wrapped with the response,
            // while cancellation and NetException pass through unchanged.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
    val data = PendingResult(deferred).await()
    // Returns null when classmate is null or no item matches. With confuse values 1, 0, 0 the
    // second item is returned, because find stops at the first match.
    return data.classmate?.find {
        it.confuse == 0
    }
}
