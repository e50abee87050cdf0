/*
 * Fetches the unlocked chapters through write_2.perimeter, using the reading view model, and
 * passes them to the chapter popup.
 */
package o0

import J0.UnlockedChaptersQuery
import a6.write_2

import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity

suspend fun BookDetailActivity.loadUnlockedChapters() {
    val model = readingViewModel()
    val chapters = write_2.perimeter(UnlockedChaptersQuery(model, null))
    bookChapterPopupView.setUnLockChapters(chapters)
}
