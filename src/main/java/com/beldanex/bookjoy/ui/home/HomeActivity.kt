/*
 * Hosts the app's four main tabs in a ViewPager2 with swiping turned off, and runs startup checks.
 * init queries Play in-app update info and observes a shared throttle LiveData. It then decides
 * whether today's popup task should run, wires the four tab views and selects the first. onResume
 * launches a page-visit task each time the screen returns. onBackPressed asks for a second press
 * within two seconds before leaving.
 */
package com.beldanex.bookjoy.ui.home

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import b1.ReportRateLimiter as AppEvents
import com.beldanex.bookjoy.databinding.ActivityHomeBinding
import com.beldanex.bookjoy.ui.analysis.AnalysisFragment
import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel
import com.beldanex.bookjoy.ui.reading.ReadingToadyFragment
import com.beldanex.bookjoy.ui.rewards.RewardsFragment
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import E0.ReadingPagerAdapter
import X0.OnFragmentInteractionListener as HomeContract
import dagger.hilt.android.AndroidEntryPoint
import hometasks.DailyPopupTask
import v0.ResultHandler as HomeCallbacks
import v0.PageChangeListener as HomePageCallback
import hometasks.PageVisitTask
import v0.TabClickListener
import java.util.Calendar
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import hometasks.PageVisitCallback
import v0.AdPopup
import v0.AppUpdateListener
import com.drake.channel.ChannelScope as EventBoundScope
import com.blankj.utilcode.util.SPUtils as PrefStore
import com.blankj.utilcode.util.ToastUtils as Toasts

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding, AuthViewModel>(), HomeContract {

    val viewModel by viewModels<AuthViewModel>()

    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Ordered home, reading, rewards, analysis, the same order as the indices 0 to 3 passed to the
     * tab listeners.
     */
    @JvmField
    val fragments = listOf(HomeFragment(), ReadingToadyFragment(), RewardsFragment(), AnalysisFragment())

    /**
     * 0 until the first back press, so that first press always shows the toast.
     */
    private var lastBackPressTime = 0L

    /**
     * Read once per activity instance. 0 means the key has never been stored.
     */
    private val firstCloseTime = lazy { PrefStore.getInstance("").getLong("first_close_time", 0L) }

    @JvmField
    val appUpdateListener = lazy { AppUpdateListener(this) }

    val adPopupView by lazy { AdPopup(this) }

    override fun init() {
        // 创建一个AppUpdateManager (应用更新管理器)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val task = appUpdateManager.appUpdateInfo
        // Runs only if the update-info query succeeds; no failure listener is added here.
        task.addOnSuccessListener(HomeCallbacks(this, 1))

        // Observed with this activity as lifecycle owner, so delivery stops when it is destroyed.
        AppEvents.throttleLiveData.observe(this@HomeActivity, HomeCallbacks(this, 0))

        // On the very first launch, only the timestamp is stored and the popup check is skipped
        // entirely.
        if (firstCloseTime.value == 0L) {
            PrefStore.getInstance("").put("first_close_time", System.currentTimeMillis())
        } else {
            val lastClickAnnouncementTime: Long =
                PrefStore.getInstance("").getLong("last_pop_time", 0L)

            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val todayZero = calendar.timeInMillis
            // Shows the popup unless last_pop_time falls inside today. Example with local midnight
            // at T: last_pop_time = T − 1 h shows it, T + 3 h does not, and a never-stored 0 shows
            // it. A value at or past T + 86,400,000 ms, that is a future day, also shows it.
            if ((lastClickAnnouncementTime < todayZero) or (lastClickAnnouncementTime >= (todayZero + (24 * 60 * 60 * 1000)))) {
                lifecycleScope.launch(block = DailyPopupTask(this, null))
            }

        }

        binding.run {

            viewPager.adapter = ReadingPagerAdapter(this@HomeActivity, supportFragmentManager, lifecycle, 1)
            // With swiping off, pages change only through the tab listeners.
            viewPager.isUserInputEnabled = false
            tabHome.setOnClickListener(TabClickListener(this, this@HomeActivity, 0))
            tabReading.setOnClickListener(TabClickListener(this, this@HomeActivity, 1))
            tabRewards.setOnClickListener(TabClickListener(this, this@HomeActivity, 2))
            tabAnalysis.setOnClickListener(TabClickListener(this, this@HomeActivity, 3))
            // Selects the first tab at startup through the same listener a tap would use.
            tabHome.performClick()
        }

        binding.viewPager.registerOnPageChangeCallback(HomePageCallback(this@HomeActivity))

    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: a press at 10,000 ms stores the time and toasts. A press at 11,500 ms is 1,500
        // apart and exits. One at 12,500 ms is 2,500 apart, so it toasts again and restarts the
        // window.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            Toasts.showShort("Please press the back button again to exit the app.")
        }
    }

    override fun onResume() {
        super.onResume()

        val pages = arrayOf("REWARDS", "HOME")
        val callback = PageVisitCallback(this, null)
        // Bound to ON_DESTROY, so the task is cancelled with the activity. Each resume launches
        // another one.
        EventBoundScope(this@HomeActivity, Lifecycle.Event.ON_DESTROY).launch(
            block = PageVisitTask(pages, callback, null)
        )

    }

}

// The four tabs of activity_home under the names this screen gives them.
private val ActivityHomeBinding.tabHome get() = labReading
/**
 * tabReading reads labToday and tabHome reads labReading, so search the layout by those ids, not
 * by these names.
 */
private val ActivityHomeBinding.tabReading get() = labToday
private val ActivityHomeBinding.tabRewards get() = labRewards
private val ActivityHomeBinding.tabAnalysis get() = labAnalysis
