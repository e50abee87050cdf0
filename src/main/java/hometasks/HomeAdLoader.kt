package hometasks

import com.beldanex.bookjoy.ui.home.HomeActivity
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import session.findUnconfusedItem

private suspend fun HomeActivity.showAdPopup() {
    val base = viewModel
    // With no ad item, no popup is built or shown.
    val adItem = fetchAdItem() ?: return
    XPopup.Builder(this)
        .let {
            adPopupView.setPopItemBean(adItem)
            it.asCustom(adPopupView)
                .show()
        }
}

/** The promo item to show today: the first unconfused entry of the popup list, or null. */
private suspend fun fetchAdItem() = coroutineScope { findUnconfusedItem() }

/** The daily promo popup as a coroutine body for HomeActivity's lifecycle scope. */
fun DailyPopupTask(
    activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { activity.showAdPopup() }
