/*
 * Sends a blocking POST whose body is filled in by the caller and converts the response into a
 * VirginBirth. The request is given the POST method and bound to a group, and then the caller's
 * block runs. After that it is built with the VirginBirth class, executed synchronously and passed
 * to the response's converter. Cancellation and NetException are rethrown, and other errors become
 * a ConvertException.
 */
package J0

import com.drake.net.request.BodyRequest
import com.beldanex.bookjoy.repository.remote.data.VirginBirth
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

@OptIn(ExperimentalStdlibApi::class)
suspend fun kotlinx.coroutines.CoroutineScope.fetchVirginBirth(block: (BodyRequest) -> Unit): VirginBirth {
    val request: com.drake.net.request.BodyRequest = com.drake.net.newBodyRequest(
        this,
        "c178945f5b8cc4d3902b3d81f52f3a71ee9445ffb36b470300cdc81029b8f37b"
    )
    request.method = com.drake.net.request.Method.POST
    com.drake.net.bindGroup(coroutineContext, kotlinx.coroutines.CoroutineExceptionHandler.Key, request, null)
    // The block runs last among the setup steps, so the fields it sets are the ones that get sent.
    block.invoke(request)
    // static read whose value is not used
    com.drake.net.NetConfig.app
    val okRequest: Request = com.drake.net.buildOkHttpRequest(VirginBirth::class.java, request.okHttpRequest, request)
    val response: Response = request.okHttpClient.newCall(okRequest).execute()
    try {
        return com.drake.net.convert.converterOf(response.request)
            .onConvert(typeOf<VirginBirth>().javaType, response) as VirginBirth
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
