package T0

import a6.cache_2
import a6.headache_2
import a6.write_2
import com.drake.net.NetDeferred

suspend fun headache_2.requestWithRetry(roomId: String, millis: Int): Any? {
    // millis and roomId go into along_2, which fetchScrapeUp applies to the request before
    // building it.
    val block = along_2(millis, 0, roomId)
    val defaultDispatcher = cache_2.labor
    val io = h6.me_2.asian
    // Runs the request asynchronously on the IO dispatcher and waits for its result
    val deferred = write_2.always(this, io + kotlinx.coroutines.SupervisorJob(), { fetchScrapeUp(block) }, 2)
    return NetDeferred(deferred).await()
}
