/*
 * Sends a POST whose body is filled in by the given RequestParams and returns the response
 * converted to a String. The call blocks its thread. Converter failures other than cancellation or
 * network errors become a ConvertException.
 */
package Q0

import kotlinx.coroutines.CoroutineScope as headache_2
import kotlinx.coroutines.CoroutineExceptionHandler as improve_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import requests.RequestParams
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

suspend fun headache_2.loadString(params: RequestParams): String {
    val bodyRequest = com.drake.net.newBodyRequest(
        this,
        "dd6a690d242eba2d2b4cc1843ed4e05abf972027f26bcafee5e0ea4b97226771d202d6535e16f7be05a632f68bda93c4",
    )
    bodyRequest.method = com.drake.net.request.Method.POST
    com.drake.net.bindGroup(coroutineContext, improve_2.Key, bodyRequest, null)
    // The params are applied after the method and group are set but before the OkHttp request is
    // built, so whatever they add is part of the built request.
    params.invoke(bodyRequest)
    val request = com.drake.net.buildOkHttpRequest(String::class.java, bodyRequest.okHttpRequest, bodyRequest)
    val response = bodyRequest.okHttpClient.newCall(request).execute()
    try {
        return com.drake.net.convert.converterOf(response.request)
            .onConvert(typeOf<String>().javaType, response) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
