/*
 * Fetches chapters on the IO dispatcher, stores one mutable copy in the view model and returns
 * another.
 */
package reading

import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * The SupervisorJob, not the scope's job, is the fetch's parent.
 */
suspend fun loadChapters(scope: CoroutineScope, viewModel: ReadingViewModel) =
    scope.async(Dispatchers.IO + SupervisorJob()) { fetchChapters(this, viewModel) }.await().also { list ->
        viewModel.chapterList.value = list.toMutableList()
    }.toMutableList()
