/*
 * Fetches the chapter one index before the request's chapterIndex and opens it in the reading
 * activity.
 */
package E0

import G0.ChapterInfo
import com.beldanex.bookjoy.ui.reading.ReadBookActivity

suspend fun loadChapter(activity: ReadBookActivity, request: ChapterInfo) {
    val nexus = activity.readingViewModel().fetchChapter(request.chapterIndex - 1)
    ReadBookActivity.openChapter(activity, nexus)
}
