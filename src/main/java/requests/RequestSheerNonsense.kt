/*
 * Performs a blocking GET call through the Net library and returns the body converted to
 * SheerNonsense by the request's converter. Only conversion sits inside the try, so failures from
 * building or executing the call reach the caller without wrapping.
 */
package requests

import android.content.Context
import com.beldanex.bookjoy.repository.remote.data.SheerNonsense
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import com.drake.net.NetConfig as NetSettings
import com.drake.net.request.UrlRequest as Config
import com.drake.net.request.Method as HttpMethod
internal suspend inline fun CoroutineScope.requestSheerNonsense(
    noinline config: Config.() -> Unit
): SheerNonsense {
    val build = com.drake.net.newUrlRequest(this, "dd6a690d242eba2d2b4cc1843ed4e05a5994eb3e092279a4d230bbf8745cabfcddcb7b7a57b8eb9a0cfe08fddb6bc72d")
    build.method = HttpMethod.GET
    com.drake.net.bindGroup(coroutineContext, CoroutineExceptionHandler, build, null)
    // Applied after the GET method and group binding, so settings made here take precedence.
    build.config()
    val context: Context = NetSettings.app
    val request = com.drake.net.buildOkHttpRequest(SheerNonsense::class.java, build.okHttpRequest, build)
    val response = build.okHttpClient.newCall(request).execute()
    try {
        // A converter result of another type fails this cast, and that failure is wrapped as
        // ConvertException below.
        return com.drake.net.convert.converterOf(response.request).onConvert(typeOf<SheerNonsense>().javaType, response) as SheerNonsense
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
