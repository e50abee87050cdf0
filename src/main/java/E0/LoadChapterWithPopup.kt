/*
 * Fetches the chapter at the request's chapterIndex and opens it in the activity.
 */
package E0

import G0.ChapterInfo
import com.beldanex.bookjoy.ui.reading.ReadBookActivity
import com.beldanex.bookjoy.ui.recommend.model.Chapter

suspend fun loadChapterWithPopup(animating: Int, request: ChapterInfo, activity: ReadBookActivity, chapter: Chapter) {
    // The popup appears only when animating is 0 and the chapter is not already loaded.
    if (animating == 0 && !activity.readingViewModel().isChapterLoaded(chapter)) {
        activity.loadingPopupView.show()
    }
    val nexus = activity.readingViewModel().fetchChapter(request.chapterIndex)
    ReadBookActivity.openChapter(activity, nexus)
}
