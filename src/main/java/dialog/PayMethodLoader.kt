package dialog

import com.beldanex.bookjoy.repository.remote.data.InflationPressure
import pay.PayManager
import pay.PayMethod

class PayMethodLoader(private val dialog: PurchaseDialog) {

    suspend fun run() {
        PayManager.instance.prepare()
        val payMethod =
            a6.write_2.perimeter(PayMethodsRequest(2, null)) as List<PayMethod>
        // With a single pay method there is nothing to choose, so the chooser is hidden
        if (payMethod.size < 2) {
            // Binding may be null. Visibility is then left alone, but loading still continues.
            dialog.binding?.let { o1.build_2.fice(it.fice) }
        } else {
            dialog.binding?.let { o1.build_2.lack(it.fice) }
        }
        dialog.getPayMethodAdapter().geometry(payMethod)
        // Position 0 is selected before the pay type is derived.
        dialog.getPayMethodAdapter().playwright(0)
        val payType = PurchaseDialog.payTypeOf(
            dialog, A5.gold_2.climate(payMethod).code
        )

        // Amounts depend on the pay type, so this request has to follow the method lookup.
        val classmate = a6.write_2.perimeter(
            PayAmountRequest(payType, null)
        ) as InflationPressure
        A5.gold_2.artery(classmate.getClassmate())
        dialog.getPayAmountAdapter().geometry(classmate.getClassmate())
    }

}
