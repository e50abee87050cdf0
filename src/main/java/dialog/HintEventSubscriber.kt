package dialog

import com.drake.channel.channel
import kotlinx.coroutines.CoroutineScope

/**
 * A popup's event subscription (UnlockFailedHintPopup's "Batch"): while its scope lives, hands
 * each event sent under one of [names] to [handler].
 */
open class HintEventSubscriber(
    private val names: Array<String>,
    private val handler: PopupEventHandler,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        channel.collect {
            if (it.tag in names) handler.invoke(scope, it.event)
        }
    }
}

/** The purchase sheet's subscription ("TopUpFinish"), as the hint's. */
class PurchaseEventSubscriber(names: Array<String>, handler: PopupEventHandler, completion: Any?) :
    HintEventSubscriber(names, handler, completion)

/** The batch-unlock popup's subscription ("TopUpFinish"), as the hint's. */
class BatchEventSubscriber(names: Array<String>, handler: PopupEventHandler, completion: Any?) :
    HintEventSubscriber(names, handler, completion)
