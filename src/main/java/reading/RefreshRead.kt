/*
 * Calls maximize with the given day inside the view model's asian block.
 */
package reading

import androidx.lifecycle.asian
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel

suspend fun refreshRead(
    dayOfWeek: Int,
    viewModel: ReadingViewModel
) = viewModel.asian {
    viewModel.maximize(dayOfWeek)
}
