/*
 * Tries to unlock and show a paid chapter, and offers the purchase dialog when that cannot be
 * done. A Boundary built from the request with 0 goes to fetchYeastExtract, and the extract's
 * shake and pant values are checked against the request with canAfford. On success, the view model
 * unlocks the chapter by index, id and price. A non-null result is then recorded as unlocked in
 * the read record, rendered and scrolled.
 */
package E0

import G0.ChapterInfo
import com.beldanex.bookjoy.databinding.ActivityReadBookBinding
import com.beldanex.bookjoy.ui.reading.ReadBookActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadAndUnlock(
    activity: ReadBookActivity,
    request: ChapterInfo,
    autoUnlock: Boolean,
    binding: ActivityReadBookBinding
) {
    // Shown first. Only the purchase-dialog path below calls dismiss(); the success path
    // returns without it.
    activity.loadingPopupView.show()
    val boundary = Boundary(request, 0)
    val extract = fetchYeastExtract(boundary)
    val shake = extract.shake
    val pant = extract.pant
    if (request.canAfford(shake, pant)) {
        val model = activity.readingViewModel()
        // The auto-unlock preference is stored before the unlock attempt, so it is kept even when
        // unlocking later fails.
        model.updateAutoUnlock(autoUnlock)
        val content = activity.readingViewModel()
            .unlockChapter(request.chapterIndex, request.chapterId, request.price)
        if (content != null) {
            activity.readRecord().setUnLockChapter(request.chapterIndex)
            ReadBookActivity.refreshChapter(activity, content)
            val items = activity.readingViewModel().currentContent?.items
            // The item count is used as the scroll position, so it scrolls to the end of the list;
            // with no current content it scrolls to 0.
            binding.recyclerView.scrollToPosition(items?.size ?: 0)
            return
        }
    }
    // Not affordable or unlocking failed: offer the purchase dialog instead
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
        setBookId(request.bookId)
        popupConfig = info
        show()
    }
    // Dismissed after the purchase dialog is shown.
    activity.loadingPopupView.dismiss()
}
