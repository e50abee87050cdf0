package P0

import a6.cache_2
import com.drake.net.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.prefetchRetryCoroutine() {
    val dispatcher: h6.always_2 = cache_2.labor
    val scheduler = h6.me_2.asian
    // Runs apiStringRequest concurrently. The Deferred is handed to repetition_2 and not awaited
    // here.
    val deferred = async(scheduler + kotlinx.coroutines.SupervisorJob()) { apiStringRequest() }
    NetDeferred(deferred).await()
}
