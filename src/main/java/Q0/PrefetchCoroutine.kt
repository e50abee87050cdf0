package Q0

import a6.headache_2
import a6.write_2

/**
 * Loads [com.beldanex.bookjoy.repository.remote.data.ApeMan] in a background coroutine and waits for the result.
 */
suspend fun headache_2.prefetchCoroutine() =
    com.drake.net
        .NetDeferred(
            write_2.always(this, h6.me_2.asian + kotlinx.coroutines.SupervisorJob()) {
                // The ApeMan load runs on the coroutine started here, and its result is returned.
                loadApeMan()
            },
        ).await()
