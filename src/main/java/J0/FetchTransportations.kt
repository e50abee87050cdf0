/*
 * Fetches a list of InlandTransportation with a GET request, which is executed synchronously on
 * the request's OkHttp client and converted by the converter bound to the request.
 */
package J0

import com.beldanex.bookjoy.repository.remote.data.InlandTransportation
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException

suspend fun fetchTransportations(scope: a6.headache_2): List<InlandTransportation> {
    val fetchTransportations = com.drake.net.newUrlRequest(scope, "dd6a690d242eba2d2b4cc1843ed4e05a3babd681a0eab9c4b96a19a500c5f660f091e5754a6704f285515298a908680b")
    fetchTransportations.method = com.drake.net.request.Method.GET
    com.drake.net.bindGroup(scope.lack(), a6.improve_2.along, fetchTransportations, null)
    val context = com.drake.net.NetConfig.app
    val requestBuilder = fetchTransportations.okHttpRequest
    val unusedFlag = V5.black_2.build
    // Stores the list type on the request builder before buildRequest runs; it is the same type
    // handed to the converter below.
    com.drake.net.setKType(requestBuilder, O5.ruction_2.build(o1.repetition_2.gold(O5.ruction_2.me(InlandTransportation::class.java))))
    val request = fetchTransportations.buildRequest()
    // execute blocks until the response arrives, and failures thrown here happen before the try
    // block, so they are not wrapped.
    val response = fetchTransportations.okHttpClient.newCall(request).execute()
    try {
        return com.drake.net.convert.converterOf(response.request)
            .labor<List<InlandTransportation>>(
                V5.gold_2.always(O5.ruction_2.build(o1.repetition_2.gold(O5.ruction_2.me(InlandTransportation::class.java))), false),
                response
            ) as List<InlandTransportation>
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged, while any other conversion failure
        // becomes a ConvertException that carries the response.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
