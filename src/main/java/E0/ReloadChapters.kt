/*
 * Clears the shown content and evicts every cached chapter, then fetches the current chapter and
 * refreshes the activity with it.
 */
package E0

import com.beldanex.bookjoy.ui.reading.ReadBookActivity

suspend fun reloadChapters(activity: ReadBookActivity) {
    activity.clearContent()
    val model = activity.readingViewModel().apply {
        this.chapterCache.evictAll()
    }
    val content = model.fetchChapter(activity.currentChapterIndex)
    ReadBookActivity.refreshChapter(activity, content)
}
