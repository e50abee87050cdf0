/*
 * Performs one blocking GET and turns the response body into an ApeMan. The request is created for
 * this scope, set to GET and bound to a group before being built into an OkHttp request tagged
 * with the ApeMan class. The call then runs synchronously, and the converter picked from the
 * response's request produces the result. Cancellation and NetException pass through unchanged,
 * while any other failure is wrapped in a ConvertException carrying the response.
 */
package J0

import com.beldanex.bookjoy.repository.remote.data.ApeMan
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

@OptIn(ExperimentalStdlibApi::class)
suspend fun kotlinx.coroutines.CoroutineScope.fetchApeMan(): ApeMan {
    val request: com.drake.net.request.UrlRequest = com.drake.net.newUrlRequest(
        this,
        "dd6a690d242eba2d2b4cc1843ed4e05acd822cc3d1046c1a81c45871eb11b5e8"
    )
    request.method = com.drake.net.request.Method.GET
    com.drake.net.bindGroup(coroutineContext, kotlinx.coroutines.CoroutineExceptionHandler, request, null)
    // static read whose value is not used
    com.drake.net.NetConfig.app
    val okRequest: Request = com.drake.net.buildOkHttpRequest(ApeMan::class.java, request.okHttpRequest, request)
    // execute() blocks the calling thread until the server answers or the call fails.
    val response: Response = request.okHttpClient.newCall(okRequest).execute()
    try {
        return com.drake.net.convert.converterOf(response.request)
            .onConvert(typeOf<ApeMan>().javaType, response) as ApeMan
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
