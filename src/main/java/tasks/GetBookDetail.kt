package tasks

import com.beldanex.bookjoy.ui.recommend.model.BookDetail
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * The book's detail (loadBookDetail's request): its words, chapters and the chapter the reader
 * left it at. The tree holds no request code for it: a GET on the plain path "book/detail" with
 * the book id under "orientate" (stubs/PROTOCOL.md).
 */
fun CoroutineScope.getBookDetail(bookId: Int): Deferred<BookDetail> =
    Get<BookDetail>("book/detail") { param("orientate", bookId) }
