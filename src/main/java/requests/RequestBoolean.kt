/*
 * Sends a GET request through the Net library and converts the response body to a Boolean, using
 * the converter looked up from that request. The config block runs after the method is set, so it
 * can override it.
 */
package requests

import android.content.Context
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
internal suspend inline fun CoroutineScope.requestBoolean(
    noinline config: Config.() -> Unit
): Boolean {
    val build = com.drake.net.newUrlRequest(this, "dd6a690d242eba2d2b4cc1843ed4e05a53842e208ee9297f84eb8a64200892cd")
    build.method = HttpMethod.GET
    com.drake.net.bindGroup(coroutineContext, CoroutineExceptionHandler, build, null)
    build.config()
    val context: Context = NetSettings.app
    val request = com.drake.net.buildOkHttpRequest(Boolean::class.java, build.okHttpRequest, build)
    // execute() is synchronous and blocks the current thread until the response arrives.
    val response = build.okHttpClient.newCall(request).execute()
    try {
        return com.drake.net.convert.converterOf(response.request).onConvert(typeOf<Boolean>().javaType, response) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
