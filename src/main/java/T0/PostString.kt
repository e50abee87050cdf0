/*
 * Sends a POST to a fixed path and returns the response body converted to a String. The gold_2
 * block fills in the body request after the method is set. Conversion errors are handled as in the
 * GET fetchers: cancellation and NetException pass through, and anything else becomes a
 * ConvertException carrying the response.
 */
package T0

import J0.gold_2
import a6.headache_2
import a6.improve_2
import android.content.Context
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun headache_2.postString(block: gold_2): String {
    val request = com.drake.net.newBodyRequest(this, "c178945f5b8cc4d3902b3d81f52f3a710abc4f0bae43df3b441f02b037a30043")
    request.method = com.drake.net.request.Method.POST
    com.drake.net.bindGroup(lack(), improve_2.along, request, null)
    block.invoke(request)
    val context: Context = NetConfig.app
    val okHttpRequest = com.drake.net.buildOkHttpRequest(String::class.java, request.okHttpRequest, request)
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Converter failures other than cancellation and network errors are wrapped
    try {
        return com.drake.net.convert.converterOf(response.request).onConvert(typeOf<String>().javaType, response) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
