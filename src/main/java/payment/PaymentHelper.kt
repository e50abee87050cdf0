package payment

import H0.PayParamsInitializer
import X3.PayListener
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import billing.PurchaseManager
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.repository.remote.data.DrinkOneisBeer
import com.beldanex.bookjoy.ui.pay.PayActivity
import com.beldanex.bookjoy.ui.web.WebActivity
import com.blankj.utilcode.util.ToastUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import pay.Third
import popup.fetchString

/**
 * Pays for an amount row of the recharge page through the selected pay channel: it creates the
 * order on the server (popup.fetchString, with H0.PayParamsInitializer's parameters), then buys
 * the product through Google Play billing ("Primeval") or opens the web checkout of the order
 * (the other channels: the server answers their order with its page's URL).
 */
class PaymentHelper @Inject constructor() {

    fun pay(activity: PayActivity, method: Third, item: DrinkOneisBeer) {
        activity.loadingPopupView.show()
        activity.lifecycleScope.launch {
            val order = try {
                fetchString { PayParamsInitializer(item, orderKind(method.name)).invoke(this) }.await()
            } catch (e: Exception) {
                activity.loadingPopupView.dismiss()
                ToastUtils.showShort(e.message)
                return@launch
            }
            if (method.name == "Primeval") {
                PurchaseManager.purchase(item.pad, item.handwriting, item.they, item.escape.toDouble(), H0.PayCallback(activity, item, 1), order)
            } else {
                activity.loadingPopupView.dismiss()
                activity.startActivity(Intent(activity, WebActivity::class.java)
                    .putExtra("web_title", method.name).putExtra("web_url", order))
            }
        }
    }

    /** The order parameters of a channel: Google Play's (0), the two web channels' (2 and 3). */
    private fun orderKind(channel: String) = when (channel) {
        "Primeval" -> 0
        "Patrick" -> 2
        else -> 3
    }

    /**
     * Hears a restore the user asked for: each purchase it takes up is reported, a confirmed one
     * with the transaction popup of its amount row, one the server did not confirm with a toast.
     */
    fun restoreListener(activity: PayActivity) = object : PayListener(0) {
        override fun onSuccess(result: String) {
            val item = activity.payAmountAdapter.items.firstOrNull { (it as DrinkOneisBeer).they == result } as DrinkOneisBeer?
            if (item != null && !activity.isDestroyed && !activity.isFinishing) {
                activity.txnOkPopupView.setContent(item)
                activity.txnOkPopupView.show()
            } else {
                ToastUtils.showShort(activity.getString(R.string.pay_restored, result))
            }
        }

        override fun onFailure() {
            ToastUtils.showShort(R.string.pay_not_confirmed)
        }
    }
}
