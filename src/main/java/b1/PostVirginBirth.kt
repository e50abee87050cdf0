/*
 * Sends a POST request to a constant path after the caller configures it through block. It waits
 * for the response on the calling thread and converts it to VirginBirth with the request's
 * converter.
 */
package b1

import android.content.Context
import com.beldanex.bookjoy.repository.remote.data.VirginBirth
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Runs a blocking POST request, configured by block, and converts the response body to VirginBirth.
fun CoroutineScope.PostVirginBirth(block: (com.drake.net.request.BodyRequest) -> Unit): VirginBirth {
    val requestBuilder = com.drake.net.newBodyRequest(this, "dd6a690d242eba2d2b4cc1843ed4e05a1fad1ba117d9501ff4ba57a3c17995318e8778545c3bd2af2502e14bc528a23b")
    requestBuilder.method = com.drake.net.request.Method.POST
    com.drake.net.bindGroup(coroutineContext, kotlinx.coroutines.CoroutineExceptionHandler, requestBuilder, null)
    // Because block is called before the OkHttp request is built, its changes are sent. It can
    // also override the POST method set just above.
    block.invoke(requestBuilder)
    val context: Context = com.drake.net.NetConfig.app
    val request = com.drake.net.buildOkHttpRequest(
        VirginBirth::class.java, requestBuilder.okHttpRequest,
        requestBuilder
    )
    val response = requestBuilder.okHttpClient.newCall(request).execute()
    try {
        return com.drake.net.convert.converterOf(response.request).onConvert(
            (
                VirginBirth::class.java
            ), response
        ) as VirginBirth
    } catch (e: CancellationException) {
        // Cancellation and NetException are rethrown unchanged, and everything else becomes a
        // ConvertException.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
