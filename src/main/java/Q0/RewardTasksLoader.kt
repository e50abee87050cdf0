package Q0

import com.beldanex.bookjoy.repository.remote.data.RegularPolygon
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

/**
 * GET the rewards page's tasks (RegularPolygon: the newbie tasks in occupation, the daily ones in
 * session) on the path that requests/RepeatFetch3 holds; the tree has no request of this type.
 */
suspend fun CoroutineScope.loadRewardTasks(): RegularPolygon {
    val urlRequest = com.drake.net.newUrlRequest(this, "dd6a690d242eba2d2b4cc1843ed4e05a4ab8b481369f96c1288e41abde8570fbbc9123a24e3d1609da6f41bcf00f5df9")
    urlRequest.method = com.drake.net.request.Method.GET
    com.drake.net.bindGroup(coroutineContext, CoroutineExceptionHandler, urlRequest, null)
    val request = com.drake.net.buildOkHttpRequest(RegularPolygon::class.java, urlRequest.okHttpRequest, urlRequest)
    val response = urlRequest.okHttpClient.newCall(request).execute()
    try {
        return com.drake.net.convert.converterOf(response.request)
            .onConvert(RegularPolygon::class.java, response) as RegularPolygon
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
