/*
 * Builds the current month's grid for calendarView: blank cells for the weekdays before day 1,
 * then one cell per day, tagged against today, with its current and previous counts. Once the grid
 * is handed over, it starts agenda loading.
 */
package X0

import androidx.lifecycle.lifecycleScope
import com.beldanex.bookjoy.ui.today.TodayFragment
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private suspend fun TodayFragment.loadCalendar() = coroutineScope {
    val grid = mutableListOf<CalendarDay>()
    val calendar = Calendar.getInstance()
    calendar[Calendar.DAY_OF_MONTH] = 1
    // DAY_OF_WEEK runs from 1 to 7, so a month that starts on weekday 4 gets three blanks.
    val firstCol = calendar[Calendar.DAY_OF_WEEK]

    // leading blanks fill the week before day 1
    for (col in 1 until firstCol) {
        grid.add(CalendarDay(day = 0, kind = DayKind.PREV, count = null, prevCount = null))
    }

    // fetch both count lists, one after the other
    val currentCounts = async { loadCurrentCounts() }.await()
    val previousCounts = async { loadPreviousCounts() }.await()

    // build the month grid; future days are NEXT
    val last = Calendar.getInstance()
    last[Calendar.DAY_OF_MONTH] = 1
    // Rolling back from day 1 wraps within the month, so a 30-day month yields 30.
    last.roll(Calendar.DAY_OF_MONTH, -1)
    val monthEnd = last[Calendar.DAY_OF_MONTH]

    for (day in 1..monthEnd) {
        val todayDay = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        val kind = when (day.compareTo(todayDay)) {
            -1 -> DayKind.PREV
            1 -> DayKind.NEXT
            else -> DayKind.CUR
        }
        // A day past either list's end gets 0.
        val count = currentCounts.getOrNull(day - 1) ?: 0
        val prevCount = previousCounts.getOrNull(day - 1) ?: 0
        grid.add(CalendarDay(day, kind, count = count, prevCount = prevCount))
    }

    calendarView.setDays(grid)

    // This runs in lifecycleScope, not in this scope, so the function does not wait for the
    // agenda.
    lifecycleScope.launch { loadAgenda() }
}
