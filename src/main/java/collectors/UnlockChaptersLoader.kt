/*
 * Fetches the unlocked chapters for the activity's view model and passes them to the chapter list.
 */
package collectors

import chapterdata.FetchUnlockedChapters

import com.beldanex.bookjoy.ui.reading.ReadBookActivity
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * 加载解锁章节列表并更新到ChapterList
 */
@Suppress("UNCHECKED_CAST")
suspend fun ReadBookActivity.unlockChapters() {
    val model: ReadingViewModel = viewModel()
    // coroutineScope waits for the fetch and rethrows its failure, which skips the update.
    val chapters = coroutineScope(FetchUnlockedChapters(model, null) as suspend CoroutineScope.() -> List<*>)
    chapterList().setUnLockChapters(chapters)
}
