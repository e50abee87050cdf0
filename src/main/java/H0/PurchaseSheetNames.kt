package H0

import F0.DrinkAdapter
import com.beldanex.bookjoy.repository.remote.data.DrinkOneisBeer
import com.beldanex.bookjoy.repository.remote.data.InflationPressure
import com.lxj.xpopup.impl.LoadingPopupView
import dialog.PurchasePopup
import kotlinx.coroutines.CoroutineScope
import pay.Third
import popup.fetchString

// The names the purchase sheet's H0 pieces (PayAmountLoader, PaymentLauncher) call it and its
// requests by: the sheet's channel code and loading popup, a channel's name, the amounts list's
// submitList, and the two requests: a channel's amounts (InflationPressureFetcher, "various" the
// channel's code) and an order (popup.fetchString, the order's parameters from [setup]).
internal fun PurchasePopup.payTypeFor(type: String?): Int = PurchasePopup.payTypeOf(this, type)
internal val PurchasePopup.popup: LoadingPopupView get() = PurchasePopup.loadingPopupOf(this)
internal val Third.code: String get() = name
internal fun DrinkAdapter.setItems(list: List<DrinkOneisBeer>) = submitList(list)

internal class InflationPressureRequest(private val payType: Int) {
    suspend fun fetch(scope: CoroutineScope): InflationPressure =
        InflationPressureFetcher { param("various", payType) }.fetch(scope)
}

internal class PaymentOrderRequest(private val setup: PayParamsInitializer) {
    suspend fun fetch(scope: CoroutineScope): String = scope.fetchString { setup.invoke(this) }.await()
}
