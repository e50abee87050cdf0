/*
 * Runs apiStringRequest on Dispatchers.IO, which suits its blocking execute() call, under a
 * detached SupervisorJob, then waits for it to finish.
 */
package P0

import kotlinx.coroutines.Dispatchers as cache_2
import com.drake.net.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.prefetchRetryCoroutine() {
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = cache_2.IO
    val scheduler = cache_2.IO
    val deferred = async(scheduler + kotlinx.coroutines.SupervisorJob()) { apiStringRequest() }
    NetDeferred(deferred).await()
}
