package h0

import D0.RequestBlock
import a6.barber_2
import a6.cache_2
import a6.headache_2
import a6.write_2

/** Runs [ComplainOfRequest] asynchronously in [scope] and awaits its result. */
class ComplainOfLoader : suspend (headache_2) -> Any? {
    override suspend fun invoke(scope: headache_2): Any? {
        // RequestBlock(19) is handed to ComplainOfRequest as configure, so it runs after that
        // request's method and defaults are set.
        val configure = RequestBlock(19)
        val dispatcher: h6.always_2 = cache_2.labor
        val ioScheduler = h6.me_2.asian
        val deferred: barber_2 = write_2.always(
            scope,
            ioScheduler + kotlinx.coroutines.SupervisorJob(),
            ComplainOfRequest(configure),
            2
        )
        return com.drake.net.NetDeferred(deferred).await()
    }
}
