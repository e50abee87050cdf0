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
    // Runs the fetch as a child of this scope with the built query. The call suspends until the
    // result is available.
    val deferred = async(attempt.build_2.anonym(h6.me_2.asian, h6.me_2.asian)) { fetchTrenchCover(query) }

    val netDeferred = k1.repetition_2(deferred)
    return netDeferred.repetition()
}
