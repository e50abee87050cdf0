/*
 * Follows the same blocking GET and convert flow as FetchBooleanJob, against another fixed URL.
 * SignOutJob runs it first and discards the value, so only whether it throws matters there.
 */
package settings

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope as headache_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException

class FetchStringJob {

    fun run(scope: headache_2): Boolean {
        val request = com.drake.net.newUrlRequest(scope,
            "dd6a690d242eba2d2b4cc1843ed4e05a415a016af88ae15185875f7e3dac156da3c973a3f0844b2c641255e203114c18")
        request.method = com.drake.net.request.Method.GET
        com.drake.net.bindGroup(scope.coroutineContext, CoroutineExceptionHandler.Key, request, null)
        com.drake.net.NetConfig.app
        // The type goes to both request building and conversion, which keeps them in step with the
        // cast.
        val type = Boolean::class.java
        val okHttpRequest = com.drake.net.buildOkHttpRequest(type, request.okHttpRequest, request)
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        // Only failures from conversion are wrapped; cancellation and NetException pass through
        // unchanged.
        return try {
            com.drake.net.convert.converterOf(response.request)
                .onConvert(type, response) as Boolean
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
