/*
 * Builds a zero-filled list of counts with one slot per day of the current month. Index day - 1
 * holds that day's count from loadDayCount.
 */
package X0

import com.beldanex.bookjoy.ui.today.TodayViewModel
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private suspend fun TodayViewModel.loadMonthCounts(): List<Int> = coroutineScope {
    val cal = Calendar.getInstance()
    cal[Calendar.DAY_OF_MONTH] = 1
    cal.roll(Calendar.DAY_OF_MONTH, -1)
    val daysInMonth = cal[Calendar.DAY_OF_MONTH]
    val counts = MutableList(daysInMonth) { 0 }
    val end = Calendar.getInstance()
    end[Calendar.DAY_OF_MONTH] = 1
    end.roll(Calendar.DAY_OF_MONTH, -1)
    val lastDay = end[Calendar.DAY_OF_MONTH]
    for (day in 1..lastDay) {
        // Each await finishes before the next day starts, so the days load one at a time.
        counts[day - 1] = async { loadDayCount(day) }.await()
    }
    counts
}
