package analytics

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils

/**
 * Marketing events of the login flow, sent through Adjust. An event is named by a string resource
 * whose text is its Adjust token (as b1/AdjustTracker sends them).
 */
object Analytics {

    fun eventOf(event: Int): String = StringUtils.getString(event)

    fun report(event: String) {
        val adjustEvent = AdjustEvent(event)
        adjustEvent.addCallbackParameter("userId", SPUtils.getInstance("").getInt("rhythm", -1).toString())
        Adjust.trackEvent(adjustEvent)
    }
}
