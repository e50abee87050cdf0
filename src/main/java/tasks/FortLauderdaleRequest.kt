/*
 * Runs one GET call and returns its body converted to FortLauderdale. The request is first tied to
 * the caller's coroutine context, then sent with OkHttp's execute(), which blocks the caller's
 * thread until the response arrives.
 */
package tasks

import com.beldanex.bookjoy.repository.remote.data.FortLauderdale
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

/**
 * GET 请求并转换为 FortLauderdale
 */
@OptIn(ExperimentalStdlibApi::class)
val fortLauderdaleRequest: suspend kotlinx.coroutines.CoroutineScope.() -> FortLauderdale = {
    val urlRequest = com.drake.net.newUrlRequest(this,
        "dd6a690d242eba2d2b4cc1843ed4e05a66ab463a2cb7318af4d73cb68ce81fd351b54d200ede8fd099b4b23de6050924")
    urlRequest.method = com.drake.net.request.Method.GET
    com.drake.net.bindGroup(coroutineContext, kotlinx.coroutines.CoroutineExceptionHandler, urlRequest, null)
    val request: Request = com.drake.net.buildOkHttpRequest(FortLauderdale::class.java, urlRequest.okHttpRequest, urlRequest)
    val response: Response = urlRequest.okHttpClient.newCall(request).execute()
    try {
        // The cast sits inside the try, so a result of the wrong type is wrapped by the last
        // catch.
        com.drake.net.convert.converterOf(response.request)
            .onConvert(typeOf<FortLauderdale>().javaType, response) as FortLauderdale
    } catch (e: CancellationException) {
        // Cancellation is rethrown untouched rather than reported as a conversion failure.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other failures, apart from net errors, become a ConvertException carrying the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
