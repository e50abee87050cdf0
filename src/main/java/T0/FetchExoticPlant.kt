/*
 * Sends a GET request to a fixed path and turns the response into an ExoticPlant. It is a suspend
 * extension on the coroutine scope. The caller's block configures the request before it is built.
 * The OkHttp call then runs synchronously on the calling thread, and the body goes through the
 * converter looked up from the request that was actually sent.
 */
package T0

import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope as headache_2
import android.content.Context
import com.beldanex.bookjoy.repository.remote.data.ExoticPlant
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun headache_2.fetchExoticPlant(block: UrlRequest.() -> Unit): ExoticPlant {
    val request = com.drake.net.newUrlRequest(this, "c178945f5b8cc4d3902b3d81f52f3a71d3c6eaa4764d0639d5b22ed4d99ba094500467a514e65b07b42783a52e86fad9")
    request.method = com.drake.net.request.Method.GET
    com.drake.net.bindGroup(coroutineContext, CoroutineExceptionHandler.Key, request, null)
    block.invoke(request)
    val context: Context = NetConfig.app
    // Built only after the block has run, so anything the block set on the request is part of the
    // OkHttp request.
    val okHttpRequest = com.drake.net.buildOkHttpRequest(ExoticPlant::class.java, request.okHttpRequest, request)
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Converter failures other than cancellation and network errors are wrapped
    try {
        return com.drake.net.convert.converterOf(response.request).onConvert(typeOf<ExoticPlant>().javaType, response) as ExoticPlant
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
