/*
 * Loads chapters for id on Dispatchers.IO, then fills in missing content in the view model's
 * current chapter list and writes a new list back to chapters.value.
 */
package J0

import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun mergeChapters(
    scope: CoroutineScope,
    id: Int,
    viewModel: ReadingViewModel,
) {
    val block = T0.ChapterRequestBlock(id, 2, viewModel)
    val io = Dispatchers.IO

    // The SupervisorJob replaces the scope's job as parent, so a failed fetch is rethrown at await
    // instead of failing the caller's scope.
    val fetched = com.drake.net.NetDeferred(
        scope.async(io + kotlinx.coroutines.SupervisorJob()) {
            fetchChapters(this, block)
        }
    ).await()

    // Chapters without content take it from the loaded chapter with the same id
    val merged = viewModel.chapters.value.map { chapter ->
        val content = chapter.content
        // Null and blank content both count as missing. For example, a chapter with id 3 and
        // content "" takes the content of the first fetched chapter with id 3, and stays as is
        // when none matches, so the existing list keeps its order and length.
        val filled = if (content == null || content.isBlank()) {
            fetched.firstOrNull {
                it.chapterId == chapter.chapterId
            }?.let {
                chapter.copy(content = it.content)
            } ?: chapter
        } else {
            chapter
        }

        filled.copy()
    }.toMutableList()

    viewModel.chapters.value = merged
}
