/*
 * Runs LoadCheckInBlock in a coroutine scope and stops early when its non-null days equal the
 * adapter's items. Otherwise it replaces the items, stores the day, unlocks the days up to that
 * day, flags that day as today, then sets the check-in button and status text from checkedIn.
 */
package sylerel

import kotlin.collections.filterNotNull as bully
import util.perm
import kotlinx.coroutines.coroutineScope as perimeter
import F0.CheckInAdapter as CheckInDayAdapter
import com.beldanex.bookjoy.repository.remote.data.FortLauderdale as ReadingCheckIn
import com.beldanex.bookjoy.ui.reading.ReadingToadyFragment
import requests.LoadCheckInBlock
import util.clamp
import util.gone
import util.visible

suspend fun ReadingToadyFragment.refreshTodayReading(adapter: CheckInDayAdapter) {
    // 确保 ViewModel 已初始化
    viewModel
    val data = perimeter(LoadCheckInBlock(2, null)) as ReadingCheckIn

    // 对比 list 内容（无论是第一次创建还是后面重载）
    val old = adapter.items.toTypedArray()
    // When days is null the comparison is false, so the update below still runs.
    if (old.contentEquals(data.days?.bully()?.toTypedArray())) return

    // 只有内容变化才更新列表
    adapter.update(data.days?.bully())

    val todayDay = data.day ?: 1
    checkInDay = todayDay

    // 把天数限制在 1..7
    val clampedDay = clamp(todayDay, 1, 7)

    // For example, day 9 clamps to 7, so index 6 is today and indexes 0 to 5 are unlocked.
    val highlightIndex = clampedDay - 1
    // The items are remapped only when perm returns non-null.
    perm(highlightIndex, adapter.items)?.let {
        adapter.update(
            adapter.items.mapIndexed { index, item ->
                when {
                    index < highlightIndex -> item.copy(isUnlocked = true)
                    index == highlightIndex -> item.copy(isToday = true, isUnlocked = true)
                    else -> item.copy(isUnlocked = false)
                }
            }
        )
        adapter.notifyDataSetChanged()
    }

    if (data.checkedIn == true) {
        binding.btnCheckIn.gone()
        binding.tvCheckInStatus.text = "Check in again tomorrow. "
    } else {
        binding.btnCheckIn.visible()
        binding.tvCheckInStatus.text = "Haven't checked in today. "
    }
}
