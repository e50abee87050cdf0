package dialog

import H0.loadBalance
import kotlinx.coroutines.CoroutineScope

/** What the batch-unlock popup runs each time it shows: its options and the balance (H0.loadBalance). */
class AccountProfileTask(
    private val popup: BatchUnlockPopup,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadBalance(popup)
}
