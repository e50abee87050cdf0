package b1

import Y.ReadEvent
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.blankj.utilcode.util.SPUtils

/**
 * Sends the reader's analytics events through the Adjust SDK, as AdjustTracker.trackEvent does
 * (that class can't be built yet): each event carries the stored user id ("rhythm", -1 when none).
 * Without a network the SDK keeps or drops them as it does.
 */
object EventTracker {

    /** The name an event is sent under. */
    @JvmStatic
    fun event(event: ReadEvent): String = event.name

    /** An event named by a string resource, whose text is its token (AdjustTracker.getStringById). */
    @JvmStatic
    fun event(resId: Int): String = com.blankj.utilcode.util.StringUtils.getString(resId)

    @JvmStatic
    fun log(eventName: String) {
        val adjustEvent = AdjustEvent(eventName)
        adjustEvent.addCallbackParameter("userId", SPUtils.getInstance("").getInt("rhythm", -1).toString())
        Adjust.trackEvent(adjustEvent)
    }
}
