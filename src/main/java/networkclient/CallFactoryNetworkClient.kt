/*
 * Turns OkHttp's callback-based call into a suspending one: the request is converted, the call is
 * enqueued, and the coroutine resumes with the response through ContinuationCallback, which also
 * handles cancellation. block runs while the response is open, and use closes it afterwards even
 * if block throws.
 */
package networkclient

import kotlinx.coroutines.suspendCancellableCoroutine
import network.NetworkClient
import network.NetworkRequest
import network.NetworkResponse
import okhttp3.OkHttpClient
import okhttp3.Response

/** A [NetworkClient] that executes requests with an [OkHttpClient]. */
@JvmInline
value class CallFactoryNetworkClient(private val callFactory: OkHttpClient) : NetworkClient
{
    override suspend fun <T> executeRequest(request: NetworkRequest, block: suspend (NetworkResponse) -> T): T {

        val call = callFactory.newCall(toRequest(request))

        val response = suspendCancellableCoroutine<Response> { continuation ->
            val callback = ContinuationCallback(call, continuation)
            call.enqueue(callback)
            continuation.invokeOnCancellation(callback)
        }

        return response.use { block(it.toNetworkResponse()) }
    }
}
