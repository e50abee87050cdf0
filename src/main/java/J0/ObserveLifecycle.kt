/*
 * Starts the reading load task in the view model's scope and returns at once.
 */
package J0

import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun ReadingViewModel.runInLifecycle(index: Int): Any? {
    // The returned Job completes on its own schedule, and this call does not wait for it.
    return viewModelScope.launch(block = ReadingLoadTask(index, null, this))
}
