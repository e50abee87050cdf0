/*
 * Sends a blocking POST to a fixed endpoint and returns the response converted to a String. The
 * body request is first bound to the coroutine's group, then PostBody writes its content into it.
 * buildOkHttpRequest assembles the OkHttp request with String as the expected type.
 */
package tasks

import body.PostBody
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import request.Method
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class PostStringRequest(
    private val body: PostBody
) : suspend (CoroutineScope) -> String {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope): String {
        val request = com.drake.net.newBodyRequest(
            scope,
            "dd6a690d242eba2d2b4cc1843ed4e05a04639c1b886fb184bad0f4e92b0b6b0d8e21b9ef6f7df766e73069d76d2808a8"
        )
        request.method = Method.POST
        com.drake.net.bindGroup(scope.coroutineContext, CoroutineExceptionHandler.Key, request, null)
        body.invoke(request)
        val okHttpRequest = com.drake.net.buildOkHttpRequest(String::class.java, request.okHttpRequest, request)
        // execute() blocks the current thread until the server answers.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            return com.drake.net.convert.converterOf(response.request).onConvert(typeOf<String>().javaType, response) as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
