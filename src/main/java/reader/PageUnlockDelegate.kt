package reader

import G0.TextPage
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beldanex.bookjoy.databinding.ItemBookUnlockBinding
import com.chad.library.adapter4.BaseMultiItemAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * BookPageAdapter's unlock card (TextPage type 1, a locked chapter): item_book_unlock with the
 * chapter's title and preview, its price, the balance, the auto-unlock box and the Unlock Now /
 * Purchase Coins button. The button hands the page to the adapter's readBookCollector.
 */
class PageUnlockDelegate(private val adapter: BookPageAdapter) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<Any, BookUnlockHolder> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BookUnlockHolder =
        BookUnlockHolder(ItemBookUnlockBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBind(holder: BookUnlockHolder, position: Int, item: Any?) {
        val page = item as? TextPage ?: return
        val binding = holder.binding
        binding.tvTitle.text = page.title
        binding.tvContent.text = page.previewContent
        binding.tvCostNum.text = page.needCoin.toString()
        binding.btnUnlockNow.setOnClickListener {
            adapter.readBookCollector?.invoke(page, true)
        }
        // The "?" shows the unlock-failed hint (I0.BookClickListener's kind 0).
        val hint = dialog.UnlockFailedHintPopup(holder.itemView.context as android.app.Activity)
        hint.userDao = adapter.userDao
        binding.tvWenHao.setOnClickListener(I0.BookClickListener(0, binding.tvWenHao, hint))
        // Each bind replaces the adapter's job, so only the card bound last keeps loading.
        adapter.job?.cancel(null)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, e -> e.printStackTrace() })
        adapter.job = scope.launch {
            val balance = withContext(Dispatchers.IO) {
                unlock.fetchBalance(this) { it.param("orientate", page.bookId) }
            }
            // For example shake 120 and pant 5 give "My balance: 120 Coins,5 Points".
            binding.tvBalance.text = "My balance: ${balance.shake} Coins,${balance.pant} Points"
            // The box shows E0.flag, which the next unlock sends; a tap stores it (common.ClickHandler's case 4).
            binding.checkBox.isChecked = E0.flag
            binding.checkBox.setOnClickListener(common.ClickHandler(binding, 4))
            val enough = balance.shake + balance.pant >= page.needCoin
            binding.tvInsufficient.visibility = if (enough) View.GONE else View.VISIBLE
            binding.btnUnlockNow.text = if (enough) "Unlock Now" else "Purchase Coins"
        }
    }
}
