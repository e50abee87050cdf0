package T0

import P0.always_2
import a6.cache_2
import a6.headache_2
import a6.write_2
import com.drake.net.NetDeferred

suspend fun headache_2.requestWithBlock(url: String): Any? {
    // url goes into always_2, which fetchExoticPlant applies to the request before building it.
    val block = always_2(url, 1)
    val defaultDispatcher = cache_2.labor
    val io = h6.me_2.asian
    // Runs the request asynchronously on the IO dispatcher and waits for its result
    val deferred = write_2.always(this, io + kotlinx.coroutines.SupervisorJob(), { fetchExoticPlant(block) }, 2)
    return NetDeferred(deferred).await()
}
