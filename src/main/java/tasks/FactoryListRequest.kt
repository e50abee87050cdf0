/*
 * Runs a blocking GET whose response is converted to a list of EmbroideryFactory. It opens a URL
 * request in the given scope and binds it to the coroutine's group. FactoryListParams then fills
 * it in, and the expected list type is tagged on it. Finally OkHttp executes it and the request's
 * converter turns the response into the list.
 */
package tasks

import com.beldanex.bookjoy.repository.remote.data.EmbroideryFactory
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import request.Method
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class FactoryListRequest(private val params: FactoryListParams) : suspend (CoroutineScope) -> List<EmbroideryFactory> {

    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): List<EmbroideryFactory> {
        val request = com.drake.net.newUrlRequest(
            scope,
            "dd6a690d242eba2d2b4cc1843ed4e05a06c32931a4119f8758f3ce8dce5797a8298206eb5c0882d2d893178a0c83dbe0"
        )
        request.method = Method.GET
        com.drake.net.bindGroup(scope.coroutineContext, CoroutineExceptionHandler.Key, request, null)
        params.invoke(request)
        // Stores the full generic list type on the OkHttp request before it is built.
        com.drake.net.setKType(request.okHttpRequest, typeOf<List<EmbroideryFactory>>())
        val okHttpRequest = request.buildRequest()
        // execute() blocks the current thread until the response arrives.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            return com.drake.net.convert.converterOf(response.request)
                .onConvert(typeOf<List<EmbroideryFactory>>().javaType, response) as List<EmbroideryFactory>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
