/*
 * Packs the five arguments into a TrenchCoverQuery, which fetchTrenchCover uses as its
 * configuration block. The fetch runs in an async on h6.me_2.asian whose parent is a new
 * SupervisorJob, and the function suspends until the TrenchCover arrives.
 */
package requests

import com.beldanex.bookjoy.repository.remote.data.TrenchCover
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadCredentialSearch(
    from: Int?,
    price: Int,
    size: Double?,
    Sprint: Int,
    Speaking: Int
): TrenchCover {

    val query = TrenchCoverQuery(from, price, size, Sprint, Speaking)
    val deferred = async(h6.me_2.asian + kotlinx.coroutines.SupervisorJob()) { fetchTrenchCover(query) }

    val netDeferred = com.drake.net.NetDeferred(deferred)
    return netDeferred.await()
}
