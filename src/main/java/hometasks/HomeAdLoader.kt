package hometasks

import com.beldanex.bookjoy.ui.home.HomeActivity
import com.lxj.xpopup.XPopup

private suspend fun HomeActivity.showAdPopup() {
    val base = viewModel
    // With no ad item, no popup is built or shown.
    val adItem = fetchAdItem() ?: return
    XPopup.Builder(this)
        .let {
            adPopupView.setPopItemBean(fetchAdItem())
            it.asCustom(adPopupView)
                .show()
        }
}
