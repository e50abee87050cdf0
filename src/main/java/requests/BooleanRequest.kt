package requests

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import coroutines.CoroutineScope
import http.HttpMethod
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/**
 * Builds a POST request, lets the block configure it, runs the call and converts the response body
 * to a Boolean.
 */
class BooleanRequest(private val block: RequestBlock) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        val request = attempt.RequestFactory.create(scope, "c178945f5b8cc4d3902b3d81f52f3a717e4bc623aba91e5c790c7dd1035425cc86ddc49465a07dedf7ef2bdeb8537c25")
        request.method = HttpMethod.POST
        attempt.RequestFactory.bindContext(scope.coroutineContext(), coroutines.ContextKey.KEY, request, null)
        // The block runs after the method is set to POST, so it can change the method and the
        // builder.
        block.invoke(request)
        val context = config.AppContext.context
        val builder = request.builder
        val response = request.client.newCall(attempt.RequestFactory.build(Boolean::class.java, builder, request)).execute()
        return try {
            convert.Converters.forRequest(response.request).convert(typeOf<Boolean>(), response) as Boolean
        } catch (throwable: Throwable) {
            // Cancellation and NetException pass through unchanged; any other converter failure is
            // wrapped in a ConvertException that carries the response.
            when (throwable) {
                is CancellationException, is NetException -> throw throwable
                else -> throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
            }
        }
    }
}
