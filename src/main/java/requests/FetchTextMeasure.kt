/*
 * Sends a synchronous GET configured by OrderParams and returns its body converted to a String;
 * createOrder calls it on an IO coroutine. The request builder is created for the calling scope,
 * bound to its coroutine context and set to GET before the params are applied. The builder is then
 * turned into an OkHttp call.
 */
package requests

import android.content.Context
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import com.drake.net.request.Method as HttpMethod
import okhttp3.Request
import okhttp3.Response

suspend fun CoroutineScope.fetchTextMeasure(params: OrderParams): String {
    val requestBuilder = com.drake.net.newUrlRequest(
        this@fetchTextMeasure,
        "dd6a690d242eba2d2b4cc1843ed4e05a67a3fa6694fb2165743a5c71203b73d5"
    )
    requestBuilder.method = HttpMethod.GET
    com.drake.net.bindGroup(coroutineContext, CoroutineExceptionHandler, requestBuilder, null)

    params(requestBuilder)

    val context: Context = NetConfig.app
    // 构建最终的请求
    val request: Request = com.drake.net.buildOkHttpRequest(String::class.java, requestBuilder.okHttpRequest, requestBuilder)
    val call = requestBuilder.okHttpClient.newCall(request)
    // 获取响应数据
    val response: Response = call.execute()
    return try {
        // 解析数据
        val content = com.drake.net.convert.converterOf(response.request).onConvert(typeOf<String>().javaType, response) as String
        content
    } catch (cancellationException: CancellationException) {
        throw cancellationException
    } catch (netException: NetException) {
        throw netException
    } catch (throwable: Throwable) {
        // Other converter errors become a ConvertException that carries the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
