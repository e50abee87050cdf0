package Q0

import kotlinx.coroutines.CoroutineScope as headache_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Loads [com.beldanex.bookjoy.repository.remote.data.ApeMan] in a background coroutine and waits for the result.
 */
suspend fun headache_2.prefetchCoroutine() =
    com.drake.net
        .NetDeferred(
            async(Dispatchers.IO + kotlinx.coroutines.SupervisorJob()) {
                // The ApeMan load runs on the coroutine started here, and its result is returned.
                loadApeMan()
            },
        ).await()
