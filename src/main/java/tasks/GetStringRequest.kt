/*
 * Sends a blocking GET to a fixed endpoint and returns the body converted to a String. GetParams
 * fills in the request after it is bound to the coroutine's group. buildOkHttpRequest then
 * assembles the OkHttp request with String as the expected type, and the call is executed.
 */
package tasks

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import params.GetParams
import request.Method
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class GetStringRequest(private val params: GetParams) : suspend (CoroutineScope) -> String {

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun invoke(scope: CoroutineScope): String {
        val request = com.drake.net.newUrlRequest(scope, "dd6a690d242eba2d2b4cc1843ed4e05a67a3fa6694fb2165743a5c71203b73d5")
        request.method = Method.GET
        com.drake.net.bindGroup(scope.coroutineContext, CoroutineExceptionHandler.Key, request, null)
        // Params are applied after bindGroup and before the OkHttp request is built, so they are
        // part of the request that is sent.
        params.invoke(request)
        val okHttpRequest = com.drake.net.buildOkHttpRequest(String::class.java, request.okHttpRequest, request)
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            // Cancellation and NetException are rethrown as they are; other converter errors
            // become a ConvertException holding the response.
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
