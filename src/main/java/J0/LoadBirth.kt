/*
 * Posts a VirginBirth request for id on Dispatchers.IO under a fresh SupervisorJob and waits for
 * it, discarding the returned record; failures surface at await.
 */
package J0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun loadBirth(
    scope: CoroutineScope,
    id: Int
) {
    val block = D0.BodyRequestBlock(id, 6)
    val io = Dispatchers.IO

    com.drake.net.NetDeferred(
        scope.async(io + kotlinx.coroutines.SupervisorJob()) {
            postVirginBirth(this, block)
        }
    ).await()
}
