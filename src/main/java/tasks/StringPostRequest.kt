/*
 * Runs one POST call and returns the response body as a String. The caller's block receives the
 * body request after group binding and before the OkHttp request is built, so what it sets is
 * sent. execute() blocks the calling thread until the reply arrives.
 */
package tasks

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

/**
 * POST 请求并以字符串返回结果，block 用于追加请求配置
 */
fun stringPostRequest(block: (com.drake.net.request.BodyRequest) -> Unit): suspend kotlinx.coroutines.CoroutineScope.() -> String = {
    val bodyRequest = com.drake.net.newBodyRequest(this,
        "dd6a690d242eba2d2b4cc1843ed4e05a1072b38622e3f0b238f959651fd2969bee712c147a9694e93af9ba8469ff0296")
    bodyRequest.method = com.drake.net.request.Method.POST
    com.drake.net.bindGroup(coroutineContext, kotlinx.coroutines.CoroutineExceptionHandler, bodyRequest, null)
    block(bodyRequest)
    val request: Request = com.drake.net.buildOkHttpRequest(String::class.java, bodyRequest.okHttpRequest, bodyRequest)
    val response: Response = bodyRequest.okHttpClient.newCall(request).execute()
    try {
        com.drake.net.convert.converterOf(response.request)
            .onConvert(typeOf<String>().javaType, response) as String
    } catch (e: CancellationException) {
        // Cancellation is rethrown untouched.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other failures that are not net errors become a ConvertException that holds the
        // response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
