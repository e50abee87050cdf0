package billing

import H0.PayParamsInitializer
import com.beldanex.bookjoy.repository.remote.data.DrinkOneisBeer
import kotlinx.coroutines.CoroutineScope
import popup.fetchString

/**
 * The purchase sheet's web channels (dialog.PurchasePopup): the server's order for the amount row,
 * with the channel's order parameters (H0.PayParamsInitializer's kind 2 for Patrick, 3 for
 * SpongeBob), whose answer is the URL of the order's checkout page; [callback] gets the URL.
 */
open class WebOrderTask(
    private val callback: (Any?) -> Any?,
    private val item: DrinkOneisBeer,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(scope.fetchString { PayParamsInitializer(item, kind).invoke(this) }.await())
    }
}

class PatrickOrderTask(callback: (Any?) -> Any?, item: DrinkOneisBeer, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    WebOrderTask(callback, item, 2)

class SpongeBobOrderTask(callback: (Any?) -> Any?, item: DrinkOneisBeer, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    WebOrderTask(callback, item, 3)
