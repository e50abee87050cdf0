package requests

import blocks.RequestBlock
import com.beldanex.bookjoy.repository.remote.data.ComplainOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadSuspendedWrite(): ComplainOf {
    val block = RequestBlock(28)
    // Runs the fetch as a child of this scope. The call suspends until its result is available.
    val deferred = async(h6.me_2.asian + kotlinx.coroutines.SupervisorJob()) { fetchComplainOf(block) }

    val netDeferred = com.drake.net.NetDeferred(deferred)
    return netDeferred.await()
}
