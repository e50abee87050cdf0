/*
 * Works as a suspend (CoroutineScope) -> Unit for a DrinkOneisBeer selection. The order request
 * runs on the IO dispatcher under its own SupervisorJob, and its result is cast to a String order
 * id. Only then is the web activity started, with the title and page URL as extras.
 */
package H0

import android.content.Intent
import com.beldanex.bookjoy.repository.remote.data.DrinkOneisBeer
import com.beldanex.bookjoy.ui.web.WebActivity
import com.drake.net.NetDeferred as DeferredCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import cipher.StringCipher
import dialog.PurchasePopup as PaymentView
import H0.PayParamsInitializer as PaymentRequestSetup

internal class PaymentLauncher(
    private val owner: PaymentView,
    private val beer: DrinkOneisBeer
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = launch(scope)

    // Creates the order, opens the payment page for it and closes the popup
    suspend fun launch(scope: CoroutineScope) {
        val setup = PaymentRequestSetup(beer, 0)

        val deferred = scope.async(Dispatchers.IO + kotlinx.coroutines.SupervisorJob()) {
            PaymentOrderRequest(setup).fetch(this)
        }

        val orderId = DeferredCall(deferred).await() as String

        val url = "https://h5.store.example/#/paymentPage?orderId=${orderId}"

        val context = owner.context
        val intent = Intent(owner.context, WebActivity::class.java)
        intent.putExtra("web_title", StringCipher.decrypt("QWR5ZW4tVG9wVXA=", ""))
        intent.putExtra("web_url", url)

        context.startActivity(intent)
        // Dismissed only after startActivity returns, so a failed order or launch leaves the popup
        // open.
        owner.popup.dismiss()
    }
}
