/*
 * Fetches a book's detail by id and stores it in the view model's bookDetail. Any exception is
 * printed and swallowed.
 */
package tasks

import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadBookDetail(bookId: Int, model: ReadingViewModel) {
    try {
        val asynSrvResp = getBookDetail(bookId).await()

        asynSrvResp.apply {
            model.bookDetail.value = this
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
