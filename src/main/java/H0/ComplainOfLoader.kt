package h0

import com.drake.net.request.UrlRequest
import kotlinx.coroutines.Deferred as barber_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope as headache_2
import kotlinx.coroutines.async

/** Runs [ComplainOfRequest] asynchronously in [scope] and awaits its result. */
class ComplainOfLoader : suspend (headache_2) -> Any? {
    override suspend fun invoke(scope: headache_2): Any? {
        // The page (term 30 from flu 0) is handed to ComplainOfRequest as configure, so it runs
        // after that request's method and defaults are set.
        val configure: UrlRequest.() -> Unit = { param("term", 30); param("flu", 0) }
        val ioScheduler = Dispatchers.IO
        val deferred: barber_2<*> = scope.async(
            ioScheduler + kotlinx.coroutines.SupervisorJob(),
            block = ComplainOfRequest(configure)
        )
        return com.drake.net.NetDeferred(deferred).await()
    }
}
