package dialog

import kotlinx.coroutines.CoroutineScope
import popup.bindBalance

/**
 * What the purchase sheet runs each time it shows: the balance of the book's reader in its balance
 * line (popup.bindBalance), the request carrying the sheet's book (PayUrlCallback's parameter mode).
 */
class PurchaseLoadTask(
    private val popup: PurchasePopup,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = popup.binding ?: return
        scope.bindBalance(binding) { PayUrlCallback(popup, 2).invoke(this) }
    }
}
