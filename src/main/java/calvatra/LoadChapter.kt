package calvatra

import chapters.ChapterEntry
import com.beldanex.bookjoy.ui.reading.ReadBookActivity
import com.beldanex.bookjoy.ui.recommend.model.Chapter
import logging.DebugLog

suspend fun loadChapter(currentReadingItemIndex: Int, nextChapter: ChapterEntry, activity: ReadBookActivity, currentChapter: Chapter) {
    // A next chapter with id 1 returns at once, with no popup and no load.
    if (nextChapter.chapterId == 1) return
    // show the loading popup only for the first item when the chapter is not cached yet
    if (currentReadingItemIndex == 0 && !activity.readingViewModel().isChapterCached(currentChapter)) {
        DebugLog.log("Loading")
        activity.loadingPopupView.show()
    }
    // The next chapter loads whether or not the current one is cached.
    val m = activity.readingViewModel()
    activity.showChapter(m.loadChapter(nextChapter.chapterId))
}
