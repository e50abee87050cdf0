package sylerel

import F0.CheckInAdapter
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.databinding.FragmentReadingTodayBinding
import com.beldanex.bookjoy.repository.remote.data.FortLauderdale
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tasks.requestText

// The check-in status (FortLauderdale) under the names the reading-today page reads it by: the
// seven days, today's place among them (1 to 7), and whether today is checked in.
val FortLauderdale.days get() = classmate
val FortLauderdale.day get() = weighed
val FortLauderdale.checkedIn get() = lessening

/** A check-in day with today's mark (gland) and its reached mark (practical) set as given. */
fun FortLauderdale.Item.copy(isToday: Boolean? = gland, isUnlocked: Boolean? = practical) =
    copy(gland = isToday, practical = isUnlocked)

/** Shows [days] in the check-in strip. */
fun CheckInAdapter.update(days: List<FortLauderdale.Item>?) = submitList(days)

// The check-in views of fragment_reading_today: the button, the line that says whether today is
// done, and the mark shown once it is.
val FragmentReadingTodayBinding.btnCheckIn get() = tvCheck
val FragmentReadingTodayBinding.tvCheckInStatus: TextView get() = root.findViewById<TextView>(R.id.tvCheckIn)!!
val FragmentReadingTodayBinding.checkedView get() = sImgCheckIn

/**
 * Checks in for today (tasks.requestText): the server's answer (the points given) is shown, and so
 * is its refusal (already checked in today) or any other failure. [arity] is not read.
 */
fun ReadingViewModel.checkIn(@Suppress("UNUSED_PARAMETER") arity: Int) {
    viewModelScope.launch {
        try {
            ToastUtils.showShort(withContext(Dispatchers.IO) { coroutineScope { requestText() } })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ToastUtils.showShort(e.message)
        }
    }
}
