/*
 * Shows the loading popup, then starts a BookDetailLoader for the current book on the view model's
 * scope through write_2.haplotype. After that it collects the view model's book detail state with
 * a BookDetailCollector.
 */
package o0

import E0.BookDetailCollector

import J0.BookDetailLoader

import a6.write_2

import androidx.lifecycle.viewModelScope

import com.beldanex.bookjoy.ui.bookdetail.BookDetailActivity

import kotlinx.coroutines.CoroutineScope

// 收集不会结束，因此永不返回
suspend fun BookDetailActivity.loadBook(scope: CoroutineScope): Nothing {
    loadingPopupView.show()
    val model = readingViewModel()
    val bookId = bookId()
    write_2.haplotype(
        model.viewModelScope,
        null,
        null,
        BookDetailLoader(bookId, null, model)
    )
    // The collector receives this activity and the caller's scope.
    readingViewModel().bookDetail.state.collect(BookDetailCollector(7, this, scope))
}
