/*
 * Runs one GET call and returns its body converted to GenderImbalance. The caller's block gets the
 * request after it is tied to the coroutine context and before the OkHttp request is built, so
 * whatever the block sets is part of the call. execute() then blocks the calling thread until the
 * response arrives.
 */
package tasks

import com.beldanex.bookjoy.repository.remote.data.GenderImbalance
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

/**
 * GET 请求并转换为 GenderImbalance，block 用于追加请求配置
 */
@OptIn(ExperimentalStdlibApi::class)
fun genderImbalanceRequest(block: (com.drake.net.request.UrlRequest) -> Unit): suspend kotlinx.coroutines.CoroutineScope.() -> GenderImbalance = {
    val urlRequest = com.drake.net.newUrlRequest(this,
        "c178945f5b8cc4d3902b3d81f52f3a7192af17c0e1e639040d8c6d9353cbb0c69f007adf5d7a20f7aca5e0e0f54497b9")
    urlRequest.method = com.drake.net.request.Method.GET
    com.drake.net.bindGroup(coroutineContext, kotlinx.coroutines.CoroutineExceptionHandler.Key, urlRequest, null)
    block(urlRequest)
    val request: Request = com.drake.net.buildOkHttpRequest(GenderImbalance::class.java, urlRequest.okHttpRequest, urlRequest)
    val response: Response = urlRequest.okHttpClient.newCall(request).execute()
    try {
        com.drake.net.convert.converterOf(response.request)
            .onConvert(typeOf<GenderImbalance>().javaType, response) as GenderImbalance
    } catch (e: CancellationException) {
        // Cancellation passes through untouched.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // A result of the wrong type, or any other converter failure, is wrapped together with the
        // response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
