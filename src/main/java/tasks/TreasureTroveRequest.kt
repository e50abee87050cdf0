/*
 * Runs one GET call with no caller configuration and returns its body converted to TreasureTrove.
 * The request is tied to the caller's coroutine context, then run with execute(), which blocks the
 * calling thread until the response arrives.
 */
package tasks

import com.beldanex.bookjoy.repository.remote.data.TreasureTrove
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

/**
 * GET 请求并转换为 TreasureTrove
 */
val treasureTroveRequest: suspend kotlinx.coroutines.CoroutineScope.() -> TreasureTrove = {
    val urlRequest = com.drake.net.newUrlRequest(this,
        "dd6a690d242eba2d2b4cc1843ed4e05a0a0dca1a7b873938211d9c983bb219e9c508d45e4afaad8efaad88394a36a78d")
    urlRequest.method = com.drake.net.request.Method.GET
    com.drake.net.bindGroup(coroutineContext, kotlinx.coroutines.CoroutineExceptionHandler, urlRequest, null)
    val request: Request = com.drake.net.buildOkHttpRequest(TreasureTrove::class.java, urlRequest.okHttpRequest, urlRequest)
    val response: Response = urlRequest.okHttpClient.newCall(request).execute()
    try {
        // The cast is inside the try, so a result of another type is wrapped by the last catch.
        com.drake.net.convert.converterOf(response.request)
            .onConvert(typeOf<TreasureTrove>().javaType, response) as TreasureTrove
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // Errors raised by the Net library keep their own type.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
