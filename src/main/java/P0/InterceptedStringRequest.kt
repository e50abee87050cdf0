/*
 * Wraps the synchronous POST-and-convert sequence in a class that lets a RequestConfigurer adjust
 * each request before it is sent. The request function is a member extension, so it can be called
 * on a CoroutineScope only within the scope of an InterceptedStringRequest, for example inside
 * with(instance). Cancellation and network exceptions are rethrown as they are, and other
 * conversion failures are wrapped in ConvertException.
 */
package P0

import J0.RequestConfigurer
import O5.ruction_2
import a6.improve_2
import android.content.Context
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

class InterceptedStringRequest(val interceptor: RequestConfigurer) {

    suspend fun CoroutineScope.request(): String {
        return "c178945f5b8cc4d3902b3d81f52f3a71ee9445ffb36b470300cdc81029b8f37b".let {
            val request = com.drake.net.newBodyRequest(this, it)
            request.method = com.drake.net.request.Method.POST
            com.drake.net.bindGroup(this.coroutineContext, improve_2.along, request, null)
            // Runs after binding but before buildOkHttpRequest, so its changes reach the OkHttp
            // request.
            this@InterceptedStringRequest.interceptor.invoke(request)
            val appContext: Context = com.drake.net.NetConfig.app
            val okHttpRequest: Request = com.drake.net.buildOkHttpRequest(String::class.java, request.okHttpRequest, request)
            val response: Response = request.okHttpClient.newCall(okHttpRequest).execute() // <- Sync
            try {
                com.drake.net.convert.converterOf(response.request)
                    .onConvert(typeOf<String>().javaType, response) as String
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }
    }
}
