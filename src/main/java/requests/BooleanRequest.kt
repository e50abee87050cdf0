/*
 * Sends a POST body request set up by a caller-supplied block and converts the response to a
 * Boolean. The request is bound to the calling scope's context before the block runs. The call
 * then executes synchronously through OkHttp on the current thread. Converter failures other than
 * cancellation or network exceptions are wrapped in ConvertException.
 */
package requests

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import coroutines.CoroutineScope
import com.drake.net.request.Method as HttpMethod
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class BooleanRequest(private val block: RequestBlock) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        val request = com.drake.net.newBodyRequest(scope, "c178945f5b8cc4d3902b3d81f52f3a717e4bc623aba91e5c790c7dd1035425cc86ddc49465a07dedf7ef2bdeb8537c25")
        request.method = HttpMethod.POST
        com.drake.net.bindGroup(scope.coroutineContext(), coroutines.ContextKey.KEY, request, null)
        // The block runs after the method is set and the group is bound, so it can override the
        // POST method.
        block.invoke(request)
        val context = config.AppContext.context
        val builder = request.okHttpRequest
        val response = request.okHttpClient.newCall(com.drake.net.buildOkHttpRequest(Boolean::class.java, builder, request)).execute()
        return try {
            com.drake.net.convert.converterOf(response.request).onConvert(typeOf<Boolean>().javaType, response) as Boolean
        } catch (throwable: Throwable) {
            when (throwable) {
                is CancellationException, is NetException -> throw throwable
                else -> throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
            }
        }
    }
}
