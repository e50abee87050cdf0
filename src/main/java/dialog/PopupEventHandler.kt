package dialog

import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.CoroutineScope

/**
 * What a popup does with an event it subscribed to; [kind] 2, the unlock-failed hint on "Batch"
 * (chapters were unlocked after all): it closes.
 */
class PopupEventHandler(
    private val popup: BasePopupView,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) {
    suspend fun invoke(scope: CoroutineScope, event: Any) {
        popup.dismiss()
    }
}
