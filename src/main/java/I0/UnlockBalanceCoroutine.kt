/*
 * Fetches the coin and point balance on an IO thread, shows it in an unlock item and sets the
 * unlock button text to match. The class is itself a suspend function type, so callers hand it to
 * a coroutine builder, and the scope it receives starts the request.
 */
package I0

import balance.BalanceCall
import com.beldanex.bookjoy.databinding.ItemBookUnlockBinding
import com.beldanex.bookjoy.repository.remote.data.YeastExtract
import com.drake.net.NetDeferred as DeferredResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import unlock.UnlockViewModel
import views.hide
import views.show

//协程代码块
class UnlockBalanceCoroutine(val binding: ItemBookUnlockBinding,
                             val viewModel: UnlockViewModel,
                             val position: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        //拿到viewmodel操作它
        val vm = viewModel

        val call = BalanceCall(vm, 3)
        // Only the request runs on Dispatchers.IO, and after await the view updates run in the
        // caller's coroutine context.
        val w = scope.async(Dispatchers.IO, block = BalanceRequest(call, null))

        // A result of any other type throws ClassCastException here. For example, shake 120 and
        // pant 30 show as "My balance: 120 Coins,30 Points".
        val data = DeferredResult(w).await() as YeastExtract
        //获取balance信息回调
        binding.tvBalance.run {
            text = "My balance: ${data.shake} Coins," +
                    "${data.pant} Points"
            // position must be a valid index into ReaderThemes.themes.
            setTextColor(ReaderThemes.themes[position].textColor)
            alpha = 0.5f
        }
        //判断是否可以解锁问题
        val resultBome = vm.canUnlock(data.shake, data.pant)
        if (resultBome) {
            binding.unlockHint.show()
            binding.btnUnlock.text ="Unlock Now"
        } else {
            binding.unlockHint.hide()
            binding.btnUnlock.text = "Purchase Coins"
        }
    }

}
