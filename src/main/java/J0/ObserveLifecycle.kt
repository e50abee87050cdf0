package J0

import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel

/**
 * Runs ReadingLoadTask for this index through the lifecycle helper and returns its result.
 */
suspend fun ReadingViewModel.runInLifecycle(index: Int): Any? {
    return androidx.lifecycle.witticism_2.asian(this, ReadingLoadTask(index, null, this))
}
