/*
 * Acts as a suspend block taking a scope: each invoke reads the detail screen's bookId at that
 * moment and hands it to the screen's reading view model to load.
 */
package detailactions

import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the detail screen's book (ReadingViewModel.loadBookDetail with the screen's bookId). */
class BookDetailLoader(
    private val activity: BookDetailActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.readingViewModel.loadBookDetail(activity.bookId)
    }
}
