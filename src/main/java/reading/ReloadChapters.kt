package reading

import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Suspends until both steps have finished; the jobs are children of the caller's scope, so
 * cancelling that scope cancels them.
 */
suspend fun reloadChapters(scope: CoroutineScope, novelId: Int, viewModel: ReadingViewModel) {
    // Clear cache and reload
    viewModel.chapterCache.evictAll()

    // Each job finishes before the next one starts
    val topJob = scope.launch {
        refreshRead(novelId, viewModel)
    }
    topJob.join()

    val bottomJob = scope.launch {
        viewModel.moveToTheBottomFolder(novelId)
    }
    bottomJob.join()
}
