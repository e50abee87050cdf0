package E0

import G0.TextPage
import android.content.Intent
import com.beldanex.bookjoy.databinding.ActivityReadBookBinding
import com.beldanex.bookjoy.ui.reading.ReadBookActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ReadBookCollector's work on one page of the reader. selected true: the page's unlock card was
 * pressed, so its chapter is unlocked (a balance too low opens the recharge screen). selected
 * false: the reader settled on this page, so when it belongs to another chapter, that chapter
 * becomes the current one and its neighbours are loaded.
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
            if (model.unlockChapter(item.chapter) == 5003022) {
                activity.startActivity(Intent().setClassName(activity, "com.beldanex.bookjoy.ui.pay.PayActivity"))
            }
        } else if (item.chapter != model.currentChapterId) {
            model.showChapter(item.chapter)
        }
    }
}
