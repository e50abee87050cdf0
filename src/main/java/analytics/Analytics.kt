package analytics

import b1.AdjustTracker

/**
 * Marketing events of the login flow: b1/AdjustTracker under the names the login code calls. An
 * event is named by a string resource whose text is its Adjust token.
 */
object Analytics {

    fun eventOf(event: Int): String = AdjustTracker.getStringById(event)

    fun report(event: String) = AdjustTracker.trackEvent(event)
}
