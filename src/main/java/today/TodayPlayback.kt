/*
 * Fetches the view model's playback value on IO and returns it as an untyped result.
 */
package today

import com.beldanex.bookjoy.ui.today.TodayFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TodayFragment.todayPlayback(): Any? {
    val viewModel = this.viewModel

    return withContext(Dispatchers.IO) { viewModel.todayPlayback() }
}
