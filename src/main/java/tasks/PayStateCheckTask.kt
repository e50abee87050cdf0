/*
 * Queries pay state on the IO dispatcher and broadcasts PayManager.eventKey when the result is
 * true or the query throws; a false result sends nothing.
 */
package tasks

import com.drake.net.NetDeferred
import events.Broadcaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class PayStateCheckTask : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (NetDeferred(scope.async(Dispatchers.IO + SupervisorJob(), block = PayStateRequest())).await()) {
                Broadcaster.send(PayManager.eventKey)
            }
        } catch (e: Exception) {
            // the event is sent on failure as well
            Broadcaster.send(PayManager.eventKey)
        }
    }
}
