package E0

import G0.TextPage
import android.content.Intent
import android.widget.Toast
import com.beldanex.bookjoy.databinding.ActivityReadBookBinding
import com.beldanex.bookjoy.ui.reading.ReadBookActivity
import com.beldanex.bookjoy.ui.reading.ReadLastActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ReadBookCollector's work on one page of the reader. selected true: the page's unlock card was
 * pressed, so its chapter is unlocked as E0.LoadAndUnlock does it (the balance first; too little,
 * or the server's refusal, 5003022/5003024, brings up the purchase sheet). selected false: the
 * reader settled on this page, so when it belongs to another chapter, that chapter becomes the
 * current one and its neighbours are loaded; turning forward onto the book's last chapter also
 * opens the end of the book (E0.ReaderSession.showChapter), and a locked chapter of a book with
 * auto-unlock on unlocks by itself.
 */
class ItemChangeBlock(
    private val activity: ReadBookActivity,
    private val item: TextPage,
    private val selected: Boolean,
    private val binding: ActivityReadBookBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = activity.readingViewModel
        if (selected) {
            unlock(flag)
        } else if (item.chapter != model.currentChapterId) {
            val chapters = model.chapters.value
            val forward = chapters.indexOfFirst { it.downtown == item.chapter } >
                chapters.indexOfFirst { it.downtown == model.currentChapterId }
            if (forward && item.chapter == chapters.lastOrNull()?.downtown) {
                activity.startActivity(Intent(activity, ReadLastActivity::class.java).putExtra("orientate", activity.bookId))
            }
            model.showChapter(item.chapter)
            if (item.type == 1 && model.isAutoUnlock()) {
                unlock(true)
            }
        }
    }

    /** Unlocks the page's chapter when the balance allows; else, or when refused, the purchase sheet. */
    private suspend fun unlock(autoUnlock: Boolean) {
        val model = activity.readingViewModel
        val balance = try {
            withContext(Dispatchers.IO) { unlock.fetchBalance(this) { it.param("orientate", activity.bookId) } }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(activity, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
            return
        }
        if (balance.shake + balance.pant >= item.needCoin) {
            model.updateAutoUnlock(autoUnlock)
            val code = model.unlockChapter(item.chapter)
            if (code != 5003022 && code != 5003024) return
        }
        // Not affordable or refused: the purchase sheet for the book, as E0.loadAndUnlock shows it.
        val info = com.lxj.xpopup.core.PopupInfo()
        info.dismissOnBackPressed = true
        info.dismissOnTouchOutside = true
        info.autoDismiss = true
        info.hasShadowBg = false
        info.anchorView = null
        info.hasBlurBg = false
        info.offsetX = 0
        info.isRequestFocus = true
        info.moveUpToKeyboard = false
        activity.purchaseDialog.apply {
            setBookId(activity.bookId)
            popupConfig = info
            show()
        }
    }
}
