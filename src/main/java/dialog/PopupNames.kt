package dialog

import F0.DrinkAdapter
import F0.PayMethodAdapter
import H0.InflationPressureFetcher
import com.beldanex.bookjoy.repository.remote.data.DrinkOneisBeer
import com.beldanex.bookjoy.repository.remote.data.InflationPressure
import com.beldanex.bookjoy.repository.remote.data.AMultitudeOf
import com.beldanex.bookjoy.repository.remote.data.VirginBirth
import com.beldanex.bookjoy.ui.pay.vm.PayViewModel
import kotlinx.coroutines.CoroutineScope
import pay.Third

// The names dialog.PayMethodLoader loads the purchase sheet's lists by: the lists' submitList and
// select (geometry, playwright), the amounts of an answer (classmate), and its two requests: the
// pay channels (the recharge page's, plain path pay/methods) and the amounts of a channel
// (H0.InflationPressureFetcher, "various" the channel's code).
internal fun PayMethodAdapter.geometry(list: List<Third>) = submitList(list)
internal fun PayMethodAdapter.playwright(position: Int) = select(position)
internal fun DrinkAdapter.geometry(list: List<DrinkOneisBeer>?) = submitList(list)
internal fun InflationPressure.getClassmate(): List<DrinkOneisBeer> = classmate

internal class PayMethodsRequest(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> List<Third> {
    override suspend fun invoke(scope: CoroutineScope): List<Third> = PayViewModel.loadPayMethods()
}

internal class PayAmountRequest(
    private val payType: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> InflationPressure {
    override suspend fun invoke(scope: CoroutineScope): InflationPressure =
        InflationPressureFetcher { param("various", payType) }.fetch(scope)
}

// The names dialog.ChapterUnlocker reads a batch option and the unlock's answer by.
internal fun AMultitudeOf.getCivilization(): Int? = civilization
internal fun VirginBirth.getPoem(): Int? = poem
internal fun VirginBirth.getBelieve(): String? = believe
