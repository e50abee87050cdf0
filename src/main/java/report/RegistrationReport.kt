/*
 * Sends a completed-registration event when a positive user id is stored or fetched. A profile is
 * built on the IO dispatcher and awaited, and the id is read from preferences. The event's JSON is
 * filled with that id and the profile's vas value, then sent on IO and awaited before the
 * singleReportLead flag is saved.
 */
package report

import com.beldanex.bookjoy.repository.remote.data.FbEvent
import com.beldanex.bookjoy.repository.remote.data.FbEvent.Web2AppEvent
import com.beldanex.bookjoy.repository.remote.data.UserProfile
import coroutine.DeferredResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import storage.PrefsStore

suspend fun reportRegistration(
    context: CoroutineScope,
    event: FbEvent,
) {
    val profileRequest = context.async(Dispatchers.IO) {
        UserProfile()
    }
    val profile = DeferredResult(profileRequest).await()
    // A missing key yields -1, which fails the positive check below, so no event is sent.
    var intValue = PrefsStore.get("").prefs.getInt("rhythm", -1)
    // a stored value of 0 means the id has to be fetched
    if (intValue == 0) {
        intValue = getUserId()
    }

    // An id of zero or below, including a fetched one, skips the report and leaves the flag unset.
    if (intValue > 0L) {
        val eventInfo = Web2AppEvent.COMPLETE_REGISTRATION
        event.metaEventType = eventInfo.type // 设置关联的Web2AppEvent类型

        // 设置事件的基本属性，如事件名称、事件时间等
        event.eventJson?.eventName = eventInfo.eventName // 设置事件名称
        // Integer division turns milliseconds into whole seconds, e.g. 12345 becomes 12.
        event.eventJson?.eventTime = System.currentTimeMillis() / 1000
        event.eventJson?.actionSource = "app"
        event.eventJson?.eventId = newEventId()

        event.eventJson?.userData?.externalIds = mutableListOf(intValue.toString())
        event.eventJson?.userData?.externalId = intValue.toString()
        event.eventJson?.userData?.em = profile?.vas ?: ""
        event.eventJson?.userData?.emails = arrayListOf(profile?.vas ?: "")
        event.eventJson?.customData?.contentName = "register"
        event.eventJson?.customData?.contentCategory = "user"
        event.eventJson?.customData?.contentIds = mutableListOf(intValue.toString())
        event.eventJson?.customData?.status = "finish"

        val reportRequest = context.async(Dispatchers.IO) {
            sendEvent(event)
        }
        DeferredResult(reportRequest).await()
        // The flag is written only after the send has been awaited.
        PrefsStore.get("").prefs.edit().putBoolean("singleReportLead", true).apply()
    }
}
