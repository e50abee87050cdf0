/*
 * Loads text on IO and shows it in textToday.
 */
package today

import com.beldanex.bookjoy.ui.today.TodayFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TodayFragment.todayText() {
    val viewModel = this.viewModel

    val text = withContext(Dispatchers.IO) { viewModel.loadText() }
    // Set after withContext returns, back in the caller's context.
    binding.textToday.text = text
}
