package payment

import X3.PayListener
import billing.PurchaseManager
import com.beldanex.bookjoy.repository.remote.data.DrinkOneisBeer
import com.beldanex.bookjoy.ui.pay.PayActivity
import javax.inject.Inject
import pay.Third

/** Pays for an amount row of the recharge page through the selected pay channel. */
class PaymentHelper @Inject constructor() {

    fun pay(activity: PayActivity, method: Third, item: DrinkOneisBeer) {
        // Google Play billing; the web channels are not offered (PayViewModel.loadProducts).
        if (method.name != "Primeval") return
        activity.loadingPopupView.show()
        PurchaseManager.purchase(item.pad, item.handwriting, item.they, item.escape.toDouble(), object : PayListener(0) {
            override fun onSuccess(result: String) {
                if (!activity.isDestroyed && !activity.isFinishing) activity.loadingPopupView.dismiss()
            }

            override fun onFailure() {
                activity.loadingPopupView.dismiss()
            }
        })
    }
}
