package callbacks

import android.content.Intent
import bookchapter.BookChapterPopup
import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity
import com.beldanex.bookjoy.ui.reading.ReadBookActivity
import com.beldanex.bookjoy.ui.recommend.model.Chapter

/**
 * A chapter picked in the detail screen's chapter popup: the popup closes and the reader opens at
 * that chapter ("orientate" the book, "BOOK_PROGRESS" the chapter). kind names the case (11).
 */
class SelectionCallback(
    val kind: Int,
    private val popup: BookChapterPopup,
    private val activity: BookDetailActivity,
) : (Chapter) -> Unit {
    override fun invoke(chapter: Chapter) {
        popup.dismiss()
        val intent = Intent(activity, ReadBookActivity::class.java)
        intent.putExtra("orientate", activity.bookId)
        intent.putExtra("BOOK_PROGRESS", chapter.downtown)
        activity.startActivity(intent)
    }
}
