/*
 * Builds a GET request for a Discover result and lets the caller's block adjust it. It then
 * executes the request on the request's OkHttp client and turns the response into Discover through
 * the converter bound to the request.
 */
package J0

import com.beldanex.bookjoy.ui.recommend.model.Discover
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException

suspend fun fetchDiscover(scope: a6.headache_2, block: (com.drake.net.request.UrlRequest) -> Unit): Discover {
    val fetchDiscover = com.drake.net.newUrlRequest(scope, "c178945f5b8cc4d3902b3d81f52f3a710d129c8998d48176814d5e002db5515d3b3e8dfd43c078a62e5c2e125a7bb188497429766f0cd0c6938a87d6418fdc65")
    fetchDiscover.method = com.drake.net.request.Method.GET
    com.drake.net.bindGroup(scope.lack(), a6.improve_2.along, fetchDiscover, null)
    // The block runs after the method and group are set, so it can override either before the
    // OkHttp request is built.
    block.invoke(fetchDiscover)
    val context = com.drake.net.NetConfig.app
    val request = com.drake.net.buildOkHttpRequest(Discover::class.java, fetchDiscover.okHttpRequest, fetchDiscover)
    val response = fetchDiscover.okHttpClient.newCall(request).execute()
    try {
        return com.drake.net.convert.converterOf(response.request)
            .labor<Discover>(
                V5.gold_2.always(O5.ruction_2.me(Discover::class.java), false),
                response
            ) as Discover
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Failures other than cancellation and NetException are wrapped with the response
        // attached, so the caller still sees the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
