/*
 * Shows the loading popup, loads the current book, then collects reader state updates and never
 * returns normally.
 */
package calvatra

import com.beldanex.bookjoy.ui.reading.ReadBookActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 会直接开启 Loading。并加载书籍
 */
private suspend fun ReadBookActivity.showLoadingAndLoadBook(scope: CoroutineScope): Nothing {
    loadingPopupView.show()
    val m = readingViewModel()
    m.loadBook(currentBookId())
    // 加载内容
    readingViewModel().readerState.updates.collect(ReadingCollector(0, this, scope))
}
