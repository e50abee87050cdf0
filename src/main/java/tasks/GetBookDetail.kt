package tasks

import com.beldanex.bookjoy.ui.recommend.model.BookDetail
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

/**
 * The book's detail (cover, title, intro, tags, rating, chapters, shelf and reading state) for
 * [bookId], sent as "orientate" like the book's other requests. The tree holds no request for a
 * BookDetail under any name, so this one goes to a plain path that the replacement server answers
 * (stubs/PROTOCOL.md, "Book detail").
 */
fun CoroutineScope.getBookDetail(bookId: Int) = Get<BookDetail>("book/detail") {
    param("orientate", bookId)
}
