/*
 * Fetches a HurricaneLamp with a GET to a fixed path. It takes no caller configuration, so the
 * request goes out with only the settings made here. The OkHttp call blocks until the response
 * arrives, and the converter's result is cast to HurricaneLamp.
 */
package T0

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope as headache_2
import android.content.Context
import com.beldanex.bookjoy.repository.remote.data.HurricaneLamp
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun headache_2.fetchHurricaneLamp(): HurricaneLamp {
    val request = com.drake.net.newUrlRequest(this, "c178945f5b8cc4d3902b3d81f52f3a7171bf0ba74d1cc34a28f3c7998446e6df")
    request.method = com.drake.net.request.Method.GET
    com.drake.net.bindGroup(coroutineContext, CoroutineExceptionHandler.Key, request, null)
    val context: Context = NetConfig.app
    val okHttpRequest = com.drake.net.buildOkHttpRequest(HurricaneLamp::class.java, request.okHttpRequest, request)
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Converter failures other than cancellation and network errors are wrapped
    try {
        // If the converter returns another type, this cast throws a ClassCastException, which the
        // last catch wraps in a ConvertException.
        return com.drake.net.convert.converterOf(response.request).onConvert(typeOf<HurricaneLamp>().javaType, response) as HurricaneLamp
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
