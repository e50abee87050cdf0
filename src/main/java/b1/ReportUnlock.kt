/*
 * Fills the given GrowingProsperity as a chapters-unlock event and sends it with virginBirthFetch,
 * passing 1 where reportRead passes 2. A failed send is swallowed and bookId is still added to the
 * stored "unlockBookIdsReport" set; unlike reportRead, nothing is scheduled afterwards.
 */
package b1

import com.blankj.utilcode.util.SPUtils
import com.beldanex.bookjoy.repository.remote.data.GrowingProsperity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.reportUnlock(metaObj: GrowingProsperity, bookId: String) {
    val apeMan = apeManFetch()
    var userId: Int = SPUtils.getInstance("").getInt("rhythm", -1)
    // A stored 0 is swapped for ReportHelper.userId(); a missing key stays -1.
    if (userId == 0) {
        userId = ReportHelper.userId()
    }
    val eventName = GrowingProsperity.Web2AppEvent.CHAPTERS_UNLOCK_SUCCESS
    metaObj.metaEventType = eventName.metaType
    metaObj.eventJson?.eventName = eventName.eventName
    metaObj.eventJson?.eventTime = System.currentTimeMillis() / 1000
    metaObj.eventJson?.actionSource = "app"
    metaObj.eventJson?.eventId = ReportHelper.newEventId()
    metaObj.eventJson?.userData?.externalIds = arrayListOf(userId.toString())
    metaObj.eventJson?.userData?.externalId = userId.toString()
    metaObj.eventJson?.userData?.em = apeMan.calm ?: ""
    metaObj.eventJson?.userData?.emails = mutableListOf(apeMan.calm ?: "")
    metaObj.eventJson?.customData?.contentName = eventName.eventName
    metaObj.eventJson?.customData?.contentCategory = "book"
    metaObj.eventJson?.customData?.contentIds = arrayListOf(bookId)
    metaObj.eventJson?.customData?.status = "finish"
    try {
        virginBirthFetch(MetaEventBody(metaObj, 1))
    } catch (e: Exception) {
        // a failed report does not stop the book id from being recorded
    }
    // The stored set is copied into a new HashSet and the copy is saved, so a repeated bookId
    // leaves the stored contents unchanged.
    val reportedIds = SPUtils.getInstance("").getStringSet("unlockBookIdsReport", HashSet())
    val updatedIds = HashSet<String>()
    updatedIds.addAll(reportedIds)
    updatedIds.add(bookId)
    SPUtils.getInstance("").put("unlockBookIdsReport", updatedIds)
}
