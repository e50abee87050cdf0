package Q0

import a6.headache_2
import a6.write_2

/**
 * Loads [com.beldanex.bookjoy.repository.remote.data.ApeMan] in a background coroutine and waits for the result.
 */
suspend fun headache_2.prefetchCoroutine() =
    k1
        .repetition_2(
            write_2.always(this, attempt.build_2.anonym(h6.me_2.asian, h6.me_2.asian)) {
                // The ApeMan load runs on the coroutine started here, and its result is returned.
                loadApeMan()
            },
        ).repetition()
