/*
 * Loads the entry's chapter through the view model, then shows it.
 */
package calvatra

import chapters.ChapterEntry
import com.beldanex.bookjoy.ui.reading.ReadBookActivity

private suspend fun ReadBookActivity.loadChapterDetail(entry: ChapterEntry) {
    showChapter(readingViewModel().loadChapter(entry.chapterId))
}
