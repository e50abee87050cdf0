/*
 * Derives an amount type from the selected option, which may be null, fetches pay amounts for it
 * and puts the result's classmate list into payAmountAdapter.
 */
package requests

import com.beldanex.bookjoy.repository.remote.data.InflationPressure
import com.beldanex.bookjoy.ui.pay.PayActivity
import com.beldanex.bookjoy.ui.pay.vm.PayViewModel
import kotlinx.coroutines.coroutineScope
import payamount.requestPayAmounts

internal suspend fun PayActivity.loadPayAmount(mine: PayOption?) {
    val data = payAmountAdapter;
    val value: PayViewModel = viewModel;
    val amountType = amountTypeOf(mine?.value);
    val pressure: InflationPressure = coroutineScope { requestPayAmounts(amountType) };

    data.setItems(pressure.classmate)
}
