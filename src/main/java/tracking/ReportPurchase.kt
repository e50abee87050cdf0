/*
 * Fills a GrowingProsperity with purchase-event fields and posts it. It first fetches the user
 * record for its email and reads the stored uid. It then sets the event name, time, id and action
 * source, the user identifiers, and custom data for a single USD book item. Finally
 * postPurchaseEvent sends the result.
 */
package tracking

import com.beldanex.bookjoy.repository.remote.data.GrowingProsperity
import common.Preferences
import kotlinx.coroutines.CoroutineScope

suspend fun reportPurchase(
    scope: CoroutineScope,
    prosperity: GrowingProsperity,
    title: String,
    id: String,
    price: String,
    orderId: String
) {
    val apeMan = fetchApeMan(scope)
    // Unlike reportInstall, a missing uid defaults to -1 and is not fetched, so both external id
    // fields become "-1".
    val uid = Preferences.of("").prefs.getInt("rhythm", -1)
    prosperity.setMetaEventType(GrowingProsperity.Web2AppEvent.PURCHASE.metaType)
    // When eventJson is null, every setter below is skipped, yet the meta event type above is
    // still set and the event is still posted.
    prosperity.eventJson?.setEventName(GrowingProsperity.Web2AppEvent.PURCHASE.eventName)
    // Milliseconds are divided by 1000 and truncated, so 1234567 ms becomes 1234 seconds.
    prosperity.eventJson?.setEventTime(System.currentTimeMillis() / 1000)
    prosperity.eventJson?.setEventId(EventReporter.newEventId())
    prosperity.eventJson?.setActionSource("app")
    prosperity.eventJson?.userData?.setExternalIds(arrayListOf(uid.toString()))
    prosperity.eventJson?.userData?.setExternalId(uid.toString())
    // With no user record or no vas, both email fields are set to an empty string instead of being
    // left unset.
    prosperity.eventJson?.userData?.setEm(apeMan?.vas ?: "")
    prosperity.eventJson?.userData?.setEmails(
        mutableListOf(
            apeMan?.vas ?: ""
        )
    )
    prosperity.eventJson?.customData?.setContentName(title)
    prosperity.eventJson?.customData?.setContentIds(arrayListOf(id))
    prosperity.eventJson?.customData?.setContentType("product")
    prosperity.eventJson?.customData?.setCurrency("USD")
    prosperity.eventJson?.customData?.setValue(price)
    prosperity.eventJson?.customData?.setContentCategory("book")
    prosperity.eventJson?.customData?.setOrderId(orderId)
    prosperity.eventJson?.customData?.setNumItems(Integer(1))
    prosperity.eventJson?.customData?.setStatus("finish")
    prosperity.eventJson?.customData?.setContents(
        arrayListOf(
            GrowingProsperity.ContentsItem(
                Integer(1),
                "book",
                price,
                id
            )
        )
    )
    postPurchaseEvent(scope, prosperity)
}
