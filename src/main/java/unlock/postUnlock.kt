/*
 * Sends a body request by POST and reads the reply as a Boolean, which setUnlockVisibility uses to
 * show or hide the auto-unlock layout.
 */
package unlock

import a6.headache_2
import a6.improve_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import common.RequestConfig
import V5.gold_2
import android.content.Context
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response

// POST with response (typed boolean)
suspend fun postUnlock(scope: headache_2, config: RequestConfig): Boolean {
    val request = com.drake.net.newBodyRequest(
        scope,
        "c178945f5b8cc4d3902b3d81f52f3a717e4bc623aba91e5c790c7dd1035425cc86ddc49465a07dedf7ef2bdeb8537c25"
    )
    request.method = com.drake.net.request.Method.POST
    com.drake.net.bindGroup(scope.lack(), improve_2.along, request, null)
    // config is applied before buildOkHttpRequest, so any body or parameters it sets are part of
    // the call sent at execute().
    config.invoke(request)
    val context: Context = com.drake.net.NetConfig.app
    val builder = request.okHttpRequest
    val type = Boolean::class.java
    val okHttpRequest: Request = com.drake.net.buildOkHttpRequest(type, builder, request)
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // A converted result that is not a Boolean fails the cast inside the try and is rethrown
        // as a ConvertException carrying the response.
        return com.drake.net.convert.converterOf(response.request)
            .onConvert(gold_2.always(Boolean::class, false), response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
