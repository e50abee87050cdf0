/*
 * Loads today's data on the IO dispatcher and returns it to the caller unchanged.
 */
package today

import com.beldanex.bookjoy.ui.today.TodayFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TodayFragment.todayData(): Any? {
    val viewModel = this.viewModel

    return withContext(Dispatchers.IO) { viewModel.loadTodayData() }
}
