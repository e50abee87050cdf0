/*
 * Fetches the balance with fetchBalance and fills an unlock item binding from it. The result is
 * awaited before any view is touched, so every update below runs after the request finishes. The
 * two amounts set both the balance text and which controls appear.
 */
package unlock

import a6.cache_2
import a6.headache_2
import a6.write_2
import com.beldanex.bookjoy.databinding.ItemBookUnlockBinding
import com.beldanex.bookjoy.repository.remote.data.YeastExtract
import common.CheckedFlag
import common.RequestConfig
import controller.BookUnlockController
import G0.UnlockCheckContinuation
import com.drake.net.NetDeferred
import views.ViewOps

suspend fun bindBalance(scope: headache_2, binding: ItemBookUnlockBinding, controller: BookUnlockController, mimeTypes: Int) {
    // Fetch the balance in its own context and await it
    val config = RequestConfig(controller, 4)
    val dispatchers = cache_2.labor
    val ioDispatcher = h6.me_2.asian
    // The request coroutine is started with scope and a context made of h6.me_2.asian plus a new
    // SupervisorJob, so the blocking call inside fetchBalance runs under that added context.
    val balanceRequest = write_2.always(scope, ioDispatcher + kotlinx.coroutines.SupervisorJob()) {
        fetchBalance(this, config)
    }
    val balance: YeastExtract = NetDeferred(balanceRequest).await()

    // Bind UI
    binding.autoUnlockCheck.setChecked(CheckedFlag.value)
    var shake = balance.shake.toString()
    var pant = balance.pant.toString()
    binding.balanceText.setText("My balance: ${shake} Coins,${pant} Points")
    val colorStateList = ThemeColors.colors.get(mimeTypes)
    binding.balanceText.setTextColor(colorStateList.color)
    binding.balanceText.setAlpha(0.5f)
    // Both amounts and controller go into the check together, so a change in either amount can
    // decide whether the unlock layout or the purchase prompt is shown.
    var unlocked: Boolean = write_2.perimeter(UnlockCheckContinuation(balance.shake, controller, balance.pant, null))
    if (unlocked){
        ViewOps.show(binding.unlockLayout)
        binding.actionButton.setText("Unlock Now")
    }else{
        ViewOps.hide(binding.unlockLayout)
        binding.actionButton.setText("Purchase Coins")
    }
}
