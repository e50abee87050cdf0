package requests

import blocks.RequestBlock
import com.beldanex.bookjoy.repository.remote.data.ComplainOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadSuspendedWrite(): ComplainOf {
    val block = RequestBlock(28)
    // Runs the fetch as a child of this scope. The call suspends until its result is available.
    val deferred = async(attempt.build_2.anonym(h6.me_2.asian, h6.me_2.asian)) { fetchComplainOf(block) }

    val netDeferred = k1.repetition_2(deferred)
    return netDeferred.repetition()
}
