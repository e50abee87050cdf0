package com.beldanex.bookjoy.ui.reading

import E0.ReadingPagerAdapter as TodayPagerAdapter
import F0.CheckInAdapter as TodayBookAdapter
import com.beldanex.bookjoy.R.color as AppColors
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.beldanex.bookjoy.ui.recommend.RecommendFragment2
import com.beldanex.bookjoy.ui.task.TaskFragment
import kotlinx.coroutines.launch
import sylerel.btnCheckIn
import sylerel.checkIn
import sylerel.checkedView
import sylerel.refreshTodayReading
import sylerel.tvCheckInStatus
import util.visible
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldanex.bookjoy.databinding.FragmentReadingTodayBinding
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import com.gyf.immersionbar.ImmersionBar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ReadingToadyFragment : Hilt_ReadingToadyFragment<FragmentReadingTodayBinding, ReadingViewModel>() {
    private val readingViewModel by viewModels<ReadingViewModel>()
    /** The two pages of the pager: the books (0) and the tasks (1). */
    @JvmField
    val fragments = lazy { listOf<Fragment>(RecommendFragment2(), TaskFragment()) }
    private var selectedTab = 1
    /** The view model under the name the check-in helpers (sylerel) read it by. */
    val viewModel get() = readingViewModel
    /** Today's place in the seven check-in days (1 to 7), as the last check-in status gave it. */
    var checkInDay = 1

    override fun init() {}
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the date refreshes when the user comes back to the screen.
        val date = Calendar.getInstance().time
        // Locale.ENGLISH keeps the month abbreviation in English whatever the device language is.
        // The result is a short month name, a dot and a two-digit day.
        val monthDayFormat = SimpleDateFormat("MMM.dd", Locale.ENGLISH)
        val formattedDate = monthDayFormat.format(date)
        binding.tvDate.text = formattedDate
        // The year is shown separately, prefixed with a slash.
        val d = SimpleDateFormat("/yyyy", Locale.ENGLISH)
        val formatted = d.format(date)
        binding.tvYear.text = formatted
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(AppColors._1D9251)
        immersionBar.init()
        // The check-in days and whether today is done are loaded again on each return.
        viewLifecycleOwner.lifecycleScope.launch { refreshTodayReading(binding.rvBooks.adapter as TodayBookAdapter) }
    }

    /**
     * 保存当前选中的标签页，重建时恢复
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("onTabSelect", binding.viewPager.currentItem)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val adapter = TodayBookAdapter()
            // Swiping is off, so the two tabs are the only way to change pages.
            binding.viewPager.isUserInputEnabled =false
            val lap = TodayPagerAdapter(this@ReadingToadyFragment, childFragmentManager, lifecycle, 0)
            binding.viewPager.adapter = lap
            tabLeft.setOnClickListener {
                viewPager.currentItem=(0)
            }
            tabRight.setOnClickListener {
                viewPager.currentItem=(1)
            }
            // Only a saved value of 1 switches to the right tab. A value of 0 or no saved state
            // leaves the pager on its first page.
            if (savedInstanceState?.getInt("onTabSelect")==1) {
                tabRight.performClick()
            }

            rvBooks.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            rvBooks.adapter = adapter
            btnRefresh.setOnClickListener {
                readingViewModel.refreshTodayBooks()
                // Returns the list to its start so the refreshed books are seen from the first
                // item.
                rvBooks.scrollToPosition(0)
            }

            this@ReadingToadyFragment.viewLifecycleOwner.lifecycleScope.launch {
                readingViewModel.todayBooks.collect {
                    adapter.submitList(it)
                }
            }

            // The check-in button does calvatra.ReadingClickListener's kind 0 itself (that file's
            // other kind is the reader's unlock button): check in, mark today's day, say so.
            btnCheckIn.setOnClickListener {
                viewModel.checkIn(2)
                val position = checkInDay.coerceIn(1, 7) - 1
                adapter.items.getOrNull(position)?.let {
                    adapter[position] = it.copy(oof = 1)
                }
                tvCheckInStatus.text = "Check in again tomorrow. "
                checkedView.visible()
            }


        }
    }

}

// The views of fragment_reading_today under the names this screen gives them: the books and tasks
// buttons switch the pager, and the check-in strip sits above it (the image beside it reloads it).
private val FragmentReadingTodayBinding.tvDate get() = tv1
private val FragmentReadingTodayBinding.tvYear get() = tv2
private val FragmentReadingTodayBinding.tabLeft get() = btnBook
private val FragmentReadingTodayBinding.tabRight get() = btnTask
private val FragmentReadingTodayBinding.rvBooks get() = rvCheck
private val FragmentReadingTodayBinding.btnRefresh: View get() = root.findViewById<View>(com.beldanex.bookjoy.R.id.imageView)!!
