/*
 * Fetches pay amounts for the selected option and sets the result's classmate list on the popup's
 * amount adapter.
 */
package H0

import com.beldanex.bookjoy.repository.remote.data.InflationPressure
import kotlinx.coroutines.coroutineScope
import pay.Third as PayOption
import dialog.PurchasePopup as PaymentView
import kotlinx.coroutines.CoroutineScope

internal class PayAmountLoader(
    private val owner: PaymentView,
    private val option: PayOption?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The passed scope is unused; load opens its own coroutineScope, so it returns only after the
     * request finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val adapter = owner.payAmountAdapter
        val payType = owner.payTypeFor(option?.code)

        val inflationPressure = coroutineScope {
            InflationPressureRequest(payType).fetch(this)
        } as InflationPressure

        adapter.setItems(inflationPressure.classmate)
    }
}
