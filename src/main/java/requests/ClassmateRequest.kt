/*
 * Runs ComplainOfRequest with term set to 1 and flu set to 0 on the IO dispatcher under a fresh
 * SupervisorJob, then suspends on the NetDeferred wrapper until the ComplainOf result arrives.
 */
package requests

import com.drake.net.request.UrlRequest
import h0.ComplainOfRequest
import kotlinx.coroutines.Dispatchers
import com.beldanex.bookjoy.repository.remote.data.ComplainOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadSuspendedWrite(): ComplainOf {
    val block: UrlRequest.() -> Unit = { param("term", 1); param("flu", 0) }
    val deferred = async(Dispatchers.IO + kotlinx.coroutines.SupervisorJob(), block = ComplainOfRequest(block))

    val netDeferred = com.drake.net.NetDeferred(deferred)
    return netDeferred.await()
}
