/*
 * Resolves the entry for a day and fetches its count on the IO dispatcher.
 */
package X0

import com.beldanex.bookjoy.ui.today.TodayViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TodayViewModel.loadDayCount(day: Int): Int {
    val entry = entryFor(day)
    return withContext(Dispatchers.IO) {
        fetchEntry(entry)
    }
}
