/*
 * Closes the chapter dialog, shows the loading popup, loads the picked chapter or chapter 1 when
 * none is given, binds it and reveals the reading bars.
 */
package sylerel

import com.beldanex.bookjoy.ui.reading.ReadBookActivity
import com.beldanex.bookjoy.ui.recommend.model.Chapter
import dialogs.ChapterDialog
import util.invisible
import util.visible

suspend fun ReadBookActivity.loadReadBook(dialog: ChapterDialog, chapter: Chapter?) {
    dialog.dismiss()
    loadingPopupView.show()
    val chapters = viewModel.loadChapter(chapter?.number ?: 1)
    bindChapters(chapters)
    val size = viewModel.currentContent?.items?.size ?: 0
    // The position equals the item count, so it is 0 when there is no current content.
    binding.recyclerView.scrollToPosition(size)
    binding.tipView.invisible()
    binding.bottomBar.visible()
    binding.topBar.visible()
}
