/*
 * Fetches a Discover with a blocking GET. The request is created, bound to the caller's coroutine
 * context and customised by block. It is then turned into an OkHttp request given Discover's class
 * and executed, and the body is converted by the converter resolved from the response's request.
 */
package J0

import com.beldanex.bookjoy.ui.recommend.model.Discover
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun fetchDiscover(
    scope: CoroutineScope,
    block: (com.drake.net.request.UrlRequest) -> Unit
): Discover {

    val request = com.drake.net.newUrlRequest(
        scope,
        "c178945f5b8cc4d3902b3d81f52f3a710d129c8998d48176814d5e002db5515d3b3e8dfd43c078a62e5c2e125a7bb188497429766f0cd0c6938a87d6418fdc65"
    )
    request.method = com.drake.net.request.Method.GET
    com.drake.net.bindGroup(scope.coroutineContext, kotlinx.coroutines.CoroutineExceptionHandler, request, null)
    block.invoke(request)

    val context = com.drake.net.NetConfig.app
    val okHttpRequest = com.drake.net.buildOkHttpRequest(Discover::class.java, request.okHttpRequest, request)
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        val result: Any? = com.drake.net.convert.converterOf(response.request)
            .onConvert(typeOf<Discover>().javaType, response)
        return result as Discover
    } catch (e: CancellationException) {
        // Cancellation is rethrown unchanged so coroutine cancellation still propagates, and
        // NetException below also keeps its own type. Only other failures, including a null result
        // failing the cast, are wrapped with the response in ConvertException.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
