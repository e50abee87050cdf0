package b1

import com.blankj.utilcode.util.SPUtils
import com.beldanex.bookjoy.repository.remote.data.GrowingProsperity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.reportRead(metaObj: GrowingProsperity, bookId: String) {
    // This fetch sits outside the try, so a failure here skips recording and scheduling.
    val apeMan = apeManFetch()
    var userId: Int = SPUtils.getInstance("").getInt("rhythm", -1)
    // Only a stored 0 is replaced; a missing key keeps -1.
    if (userId == 0) {
        userId = ReportHelper.userId()
    }
    val event = GrowingProsperity.Web2AppEvent.BOOK_READ
    metaObj.setMetaEventType(event.metaType)
    metaObj.eventJson?.setEventName(event.eventName)
    // Whole seconds, truncated: 1500 ms becomes 1.
    metaObj.eventJson?.setEventTime(System.currentTimeMillis() / 1000)
    metaObj.eventJson?.setActionSource("app")
    metaObj.eventJson?.setEventId(ReportHelper.newEventId())
    metaObj.eventJson?.userData?.setExternalIds(arrayListOf(userId.toString()))
    metaObj.eventJson?.userData?.setExternalId(userId.toString())
    metaObj.eventJson?.userData?.setEm(apeMan.calm ?: "")
    metaObj.eventJson?.userData?.setEmails(mutableListOf(apeMan.calm ?: ""))
    metaObj.eventJson?.customData?.setContentName(event.eventName)
    metaObj.eventJson?.customData?.setContentCategory("book")
    metaObj.eventJson?.customData?.setContentIds(arrayListOf(bookId))
    metaObj.eventJson?.customData?.setStatus("finish")
    try {
        virginBirthFetch(MetaEventBody(metaObj, 2))
    } catch (e: Exception) {
        // a failed report does not stop the book id from being recorded
    }
    // The stored set is copied rather than changed in place, as SharedPreferences requires.
    val reportedIds = SPUtils.getInstance("").getStringSet("readBookIdsReport", HashSet())
    val updatedIds = HashSet<String>()
    updatedIds.addAll(reportedIds)
    updatedIds.add(bookId)
    SPUtils.getInstance("").put("readBookIdsReport", updatedIds)
    // Runs even when the report itself failed.
    ReportScheduler.schedule(ReportScheduler.taskFor(Y.severe_2.tip_over))
}
