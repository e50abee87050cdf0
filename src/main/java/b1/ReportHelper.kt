package b1

import com.drake.net.request.BodyRequest
import com.google.gson.Gson
import com.beldanex.bookjoy.repository.remote.data.GrowingProsperity
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.coroutineScope
import java.util.UUID

/** What the read and unlock reports (reportRead, reportUnlock) take from the account and the clock. */
object ReportHelper {

    /** The user id of the account (ApeMan.useful), for a report made before one was stored. */
    suspend fun userId(): Int = coroutineScope { apeManFetch().useful ?: 0 }

    /** A new id for one event, so the server can tell events apart. */
    fun newEventId(): String = UUID.randomUUID().toString()
}

/**
 * The body of a report to the server's event path (virginBirthFetch): the link data with the event
 * filled in, as JSON ([kind] 1 the unlock report, 2 the read report; both send the same).
 */
class MetaEventBody(private val prosperity: GrowingProsperity, val kind: Int) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) = request.json(Gson().toJson(prosperity))
}

/**
 * After a report: the Adjust event named by a string resource (its text is the event token), sent
 * as the app's other Adjust events are (EventTracker).
 */
object ReportScheduler {
    fun taskFor(event: Int) = Runnable { EventTracker.log(Utils.getApp().getString(event)) }

    fun schedule(task: Runnable) = task.run()
}
