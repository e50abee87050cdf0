package dialog

import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.CoroutineScope

/**
 * What a popup does with an event it subscribed to, by [kind]: 0, the batch-unlock popup on
 * "TopUpFinish" (coins were bought): it loads the balance and the options again; 1, the purchase
 * sheet on "TopUpFinish": it closes when the top-up succeeded (H0.FlagContinuation's work); 2, the
 * unlock-failed hint on "Batch" (chapters were unlocked after all): it closes.
 */
class PopupEventHandler(
    private val popup: BasePopupView,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) {
    suspend fun invoke(scope: CoroutineScope, event: Any) {
        when (kind) {
            0 -> BatchUnlockPopup.refreshAccountProfile(popup as BatchUnlockPopup)
            1 -> if (event == true) popup.dismiss()
            else -> popup.dismiss()
        }
    }
}
