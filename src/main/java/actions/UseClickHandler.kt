package actions

import android.view.View
import com.beldanex.bookjoy.databinding.DialogBatchBinding
import com.beldanex.bookjoy.repository.remote.data.AMultitudeOf
import dialog.BatchUnlockPopup

/**
 * The batch-unlock popup's answer to the option selected in its list (E0.OneArgLambda's case 1,
 * which waits with the rest of that class): with coins for the option's price the confirm button
 * reads "Unlock Now" and the shortfall line hides; without (or with no price), "Purchase Coins"
 * and the line shows. Coins count as 0 while no account is loaded.
 */
class UseClickHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val popup: BatchUnlockPopup,
    private val binding: DialogBatchBinding,
) : (AMultitudeOf?) -> Unit {
    override fun invoke(option: AMultitudeOf?) {
        if (option == null) return
        val coins = popup.accountProfile?.shake ?: 0
        val price = option.fairly ?: Int.MAX_VALUE
        if (coins >= price) {
            binding.tv3.visibility = View.GONE
            binding.btnUnlockNow.text = "Unlock Now"
        } else {
            binding.tv3.visibility = View.VISIBLE
            binding.btnUnlockNow.text = "Purchase Coins"
        }
    }
}
