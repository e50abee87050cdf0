package b1

import Y.ReadEvent

/**
 * The reader's and the purchase sheet's analytics events: AdjustTracker under the names these
 * callers use. Without a network the SDK keeps or drops them as it does.
 */
object EventTracker {

    /** The name an event is sent under. */
    @JvmStatic
    fun event(event: ReadEvent): String = event.name

    /** An event named by a string resource, whose text is its token. */
    @JvmStatic
    fun event(resId: Int): String = AdjustTracker.getStringById(resId)

    @JvmStatic
    fun log(eventName: String) = AdjustTracker.trackEvent(eventName)
}
