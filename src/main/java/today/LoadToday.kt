/*
 * Gets the today stream on IO and shows each emitted value in the fragment.
 */
package today

import com.beldanex.bookjoy.ui.today.TodayFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TodayFragment.loadToday() {
    val viewModel = this.viewModel

    withContext(Dispatchers.IO) { viewModel.loadTodayModel() }.collect { today ->
        showToday(today)
    }
}
