/*
 * Fills the given GrowingProsperity as a book-read event, sends it with virginBirthFetch, then
 * adds bookId to the stored "readBookIdsReport" set and schedules a task. A failed send is
 * swallowed, but apeManFetch runs outside the try, so its failure ends the call before anything is
 * sent or stored.
 */
package b1

import com.blankj.utilcode.util.SPUtils
import com.beldanex.bookjoy.repository.remote.data.GrowingProsperity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.reportRead(metaObj: GrowingProsperity, bookId: String) {
    val apeMan = apeManFetch()
    var userId: Int = SPUtils.getInstance("").getInt("rhythm", -1)
    // Only a stored 0 is replaced; a missing key keeps -1, which is sent as "-1".
    if (userId == 0) {
        userId = ReportHelper.userId()
    }
    val event = GrowingProsperity.Web2AppEvent.BOOK_READ
    metaObj.metaEventType = event.metaType
    // Each ?. skips its assignment when that part is null, and the event is still sent.
    metaObj.eventJson?.eventName = event.eventName
    // Whole seconds, so 12345 ms becomes 12.
    metaObj.eventJson?.eventTime = System.currentTimeMillis() / 1000
    metaObj.eventJson?.actionSource = "app"
    metaObj.eventJson?.eventId = ReportHelper.newEventId()
    metaObj.eventJson?.userData?.externalIds = arrayListOf(userId.toString())
    metaObj.eventJson?.userData?.externalId = userId.toString()
    metaObj.eventJson?.userData?.em = apeMan.calm ?: ""
    metaObj.eventJson?.userData?.emails = mutableListOf(apeMan.calm ?: "")
    metaObj.eventJson?.customData?.contentName = event.eventName
    metaObj.eventJson?.customData?.contentCategory = "book"
    metaObj.eventJson?.customData?.contentIds = arrayListOf(bookId)
    metaObj.eventJson?.customData?.status = "finish"
    try {
        virginBirthFetch(MetaEventBody(metaObj, 2))
    } catch (e: Exception) {
        // a failed report does not stop the book id from being recorded
    }
    val reportedIds = SPUtils.getInstance("").getStringSet("readBookIdsReport", HashSet())
    val updatedIds = HashSet<String>()
    updatedIds.addAll(reportedIds)
    updatedIds.add(bookId)
    SPUtils.getInstance("").put("readBookIdsReport", updatedIds)
    ReportScheduler.schedule(ReportScheduler.taskFor(com.beldanex.bookjoy.R.string.tip_over))
}
