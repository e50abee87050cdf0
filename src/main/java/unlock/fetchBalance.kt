/*
 * Performs one GET for the balance and turns the response into a YeastExtract. execute() blocks
 * the calling thread until the response arrives, so the caller's coroutine context decides which
 * thread waits.
 */
package unlock

import kotlinx.coroutines.CoroutineScope as headache_2
import kotlinx.coroutines.CoroutineExceptionHandler as improve_2
import android.content.Context
import com.beldanex.bookjoy.repository.remote.data.YeastExtract
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.UrlRequest
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response

// GET 余额，并用请求自带的转换器解析响应
suspend fun fetchBalance(scope: headache_2, config: (UrlRequest) -> Unit): YeastExtract {
    val request = com.drake.net.newUrlRequest(
        scope,
        "c178945f5b8cc4d3902b3d81f52f3a712933ba54c2f10f935271f909c1c72cf418998f98dbb9be466c92582b0ffa6c02"
    )
    request.method = com.drake.net.request.Method.GET
    com.drake.net.bindGroup(scope.coroutineContext, improve_2.Key, request, null)
    // config runs after the method and group are set and before the OkHttp request is built, so
    // whatever it changes on request is part of the call that is sent.
    config.invoke(request)
    val context: Context = com.drake.net.NetConfig.app
    val okHttpRequest: Request = com.drake.net.buildOkHttpRequest(YeastExtract::class.java, request.okHttpRequest, request)
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Only conversion sits in this try, so a failure from execute() propagates as thrown.
    // Cancellation and NetException pass through unchanged, and any other converter error is
    // wrapped in a ConvertException that carries the response.
    try {
        return com.drake.net.convert.converterOf(response.request)
            .onConvert(YeastExtract::class.java, response) as YeastExtract
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
