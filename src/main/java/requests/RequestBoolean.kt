package requests

import android.content.Context
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import netconfig.NetSettings
import netconvert.ConverterLookup
import netrequest.Config
import netrequest.HttpMethod
import netsupport.RequestSupport

/**
 * Issues a GET and converts the body to Boolean using the converter picked for the request that
 * was sent.
 */
internal suspend inline fun CoroutineScope.requestBoolean(
    noinline config: Config.() -> Unit
): Boolean {
    val build = RequestSupport.newRequest(this, "dd6a690d242eba2d2b4cc1843ed4e05a53842e208ee9297f84eb8a64200892cd")
    build.method = HttpMethod.GET
    RequestSupport.bindScope(coroutineContext, CoroutineExceptionHandler, build, null)
    build.config()
    val context: Context = NetSettings.app
    val request = RequestSupport.buildRequest(Boolean::class.java, build.okHttpRequest, build)
    // execute() is a synchronous OkHttp call, so it blocks the calling thread until the response
    // arrives.
    val response = build.okHttpClient.newCall(request).execute()
    try {
        return ConverterLookup.converterOf(response.request).convert(typeOf<Boolean>(), response) as Boolean
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged. Anything else is wrapped with the
        // response attached.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
