/*
 * Runs the book reader screen. init hides the system bars, sets FLAG_SECURE, starts three reading
 * timers and the open and report events, asks the view model for the book at the intent's start
 * point, and wires the page view, the menus and the popups. Each chapter set that chapterData
 * emits goes through onChapterLoaded. That method remembers the page on screen, and bindChapter
 * lays the previous, current and next chapters' pages out as one adapter list. onResume and
 * onPause bracket each reading span: onPause reports the seconds since enterTime and saves the
 * chapter and progress of the page on screen.
 */
package com.beldanex.bookjoy.ui.reading

import androidx.lifecycle.lifecycleScope
import E0.ReadBookCollector as BillingStateHolder
import E0.ReadBookStatus
import G0.TextPage as ChapterPage
import G0.TextChapterCache as ReadChapterInfo
import popup.ChapterListPopup as BookChapterPopupView
import dialog.BookSettingDialog as BookSettingPopupView
import com.lxj.xpopup.core.BasePopupView as ReadMenuPopupView
import reader.BookPageAdapter as PageAdapter
import reader.BookBackgrounds as PageStyles
import I0.WireEncourage
import I0.WireFrustum
import kotlinx.coroutines.CoroutineScope
import Y.ReadEvent
import com.blankj.utilcode.util.SPUtils as PreferenceStore
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import b1.EventTracker
import b1.ReadBookReporter
import com.beldanex.bookjoy.databinding.ActivityReadBookBinding
import com.beldanex.bookjoy.databinding.ViewReadButtomMenuBinding
import com.beldanex.bookjoy.databinding.ViewReadTopMenuBinding
import com.beldanex.bookjoy.ui.reading.page.PageView
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import com.drake.channel.receiveEvent
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timer.RepeatingTimer as repetition_2
import kotlin.Pair as along_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReadBookActivity :
    Hilt_ReadBookActivity<ActivityReadBookBinding, ReadingViewModel>(),
    WireFrustum,
    WireEncourage {
    @Inject
    lateinit var readMenuPopupView: ReadMenuPopupView

    @Inject
    lateinit var bookChapterPopupView: BookChapterPopupView

    @Inject
    lateinit var pageAdapter: PageAdapter

    // 上次停留的页面位置
    var currentPosition = 0

    var holder: along_2<*, *>? = null

    @Inject
    lateinit var bookSettingPopupView: BookSettingPopupView

    /** The purchase sheet that an unlock without enough coins brings up (E0.ItemChangeBlock). */
    lateinit var purchaseDialog: dialog.PurchasePopup

    /** Where the reading minutes go (Room's local_read_time). */
    @Inject
    lateinit var localReadTimeDao: readtime.LocalReadTimeDao

    val readingViewModel by viewModels<ReadingViewModel>()
    /**
     * Falls back to 0 when the intent carries no "orientate" extra. That 0 is then loaded and used as
     * the report key.
     */
    val bookId: Int by lazy { intent.getIntExtra("orientate", 0) }
    /**
     * The BOOK_PROGRESS extra, 0 when absent, goes to loadBook only in init; the reload on the
     * Batch event passes bookId alone.
     */
    private val startId by lazy { intent.getIntExtra("BOOK_PROGRESS", 0) }
    /**
     * Set by bindChapter from the first page of the current chapter and handed to the catalog
     * popup; it stays -1 when that chapter has no pages.
     */
    var selectChapter = -1 // 当前选中的章节
    /**
     * Refreshed by onUserInteraction on every touch or key.
     */
    var lastInteractionTime: Long = System.currentTimeMillis()
    /**
     * Start of the reading span that onPause measures; onResume sets it, and so does each onPause
     * after it reports.
     */
    var enterTime: Long = System.currentTimeMillis()

    override fun init() {
        ReadBookStatus.active = false
        val immersionBar = ImmersionBar.with(this)
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR)
        immersionBar.init()

        // Logged on every init, before any chapter loads.
        EventTracker.log(EventTracker.event(ReadEvent.OPEN_READER))
        val readLastBookId = bookId.toString()
        val reportBookIds = ReadBookReporter.bookIds()
        // The report goes out only when the id string is in ReadBookReporter.bookIds(), is absent
        // from the stored readBookIdsReport set, and growingProsperity() is non-null. It runs on
        // the IO dispatcher, so init does not wait for it.
        if (reportBookIds.isNotEmpty() && reportBookIds.contains(readLastBookId)) {
            // 已上报过的书不再上报
            val sharedPreferences = PreferenceStore.getInstance("")
            val stringSet = sharedPreferences.getStringSet("readBookIdsReport", hashSetOf<String>())
            if (!stringSet.contains(readLastBookId)) {
                ReadBookReporter.growingProsperity()?.let {
                    CoroutineScope(Dispatchers.IO).launch { ReadBookReporter.report(it, readLastBookId) }
                }
            }
        }

        // 阅读计时
        val activeTimer = repetition_2(40L, TimeUnit.SECONDS)
        // Each timer logs its event through a listener and is tied to this activity by
        // observeLifecycle before it starts: one at 40 seconds, one at 600 seconds, and a third
        // built with 12 and 10 minutes that logs READ_EVERY_10_MINUTES.
        activeTimer.listeners.add { EventTracker.log(EventTracker.event(ReadEvent.READ_40_SECONDS)) }
        repetition_2.observeLifecycle(activeTimer, this)
        activeTimer.start()
        val longTimer = repetition_2(600L, TimeUnit.SECONDS)
        longTimer.listeners.add { EventTracker.log(EventTracker.event(ReadEvent.READ_10_MINUTES)) }
        repetition_2.observeLifecycle(longTimer, this)
        longTimer.start()
        val repeatTimer = repetition_2(12L, 10L, TimeUnit.MINUTES, 0L, 0L)
        repeatTimer.listeners.add { EventTracker.log(EventTracker.event(ReadEvent.READ_EVERY_10_MINUTES)) }
        repetition_2.observeLifecycle(repeatTimer, this)
        repeatTimer.start()

        readingViewModel.loadBook(bookId, startId)
        // 禁止截屏
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        // lifecycleScope cancels this refresh if the activity is destroyed first.
        lifecycleScope.launch {
            readingViewModel.refreshUnlockState()
        }

        ReadBookStatus.active = false
        (binding as ActivityReadBookBinding).contentLayout.setPadding(
            0,
            ImmersionBar.getStatusBarHeight(this),
            0,
            0
        )
        // The stored page style is applied before the adapter is attached, so the first pages show
        // on the chosen background.
        applyPageStyle()
        val pageView = binding.pageView
        pageView.setAdapter(pageAdapter)
        // Both page turns copy lastSelectedPosition into currentPosition, so onChapterLoaded can
        // find the same page again after the list is rebuilt.
        pageView.setOnPageGestureListener(object : PageView.OnPageGestureListener {
            override fun onPrevPage() {
                // 上一页
                currentPosition = pageView.lastSelectedPosition
            }

            override fun onNextPage() {
                // 下一页
                currentPosition = pageView.lastSelectedPosition
            }

            override fun onCenterClick() {
                // A Group takes no touches: with the menus shown, the centre tap is the overlay's tap that hides them.
                if (binding.menuGroup.visibility == View.VISIBLE) return binding.menuGroup.callOnClick().let {}
                // 中间：显示菜单
                binding.titleMenu.visibility = View.VISIBLE
                binding.bottomMenu.visibility = View.VISIBLE
                binding.menuGroup.visibility = View.VISIBLE
            }
        })

        // Tapping the overlay hides both menus and the overlay itself; onCenterClick also routes
        // here while the menus are showing.
        binding.menuGroup.setOnClickListener {
            binding.titleMenu.visibility = View.GONE
            binding.bottomMenu.visibility = View.GONE
            binding.menuGroup.visibility = View.GONE
        }

        // The adapter needs this collector and the view model's userDao before any page is bound.
        pageAdapter.readBookCollector = BillingStateHolder(this, binding)
        pageAdapter.userDao = readingViewModel.userDao
        // A new background, font or text size applies at once: the page style, then the pages.
        bookSettingPopupView.onChangeStyle = {
            applyPageStyle()
            lifecycleScope.launch { readingViewModel.reloadPages() }
        }
        // Each chapter set the view model emits rebuilds the page list.
        readingViewModel.chapterData.asLiveData().observe(this) {
            onChapterLoaded(it)
        }
        // A Batch event reloads the book without the start position.
        receiveEvent<Any>("Batch") {
            readingViewModel.loadBook(bookId)
        }
    }

    /**
     * Reads BOOK_PAGE_STYLE_INDEX (0 when unset) and indexes PageStyles.backgrounds with it. The
     * last entry is the night style, whose menus get fixed colours. Every other style passes its
     * menuColor to setNormal on both menus; with five backgrounds, for example, only index 4 takes
     * the night branch.
     */
    fun applyPageStyle() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR)
        immersionBar.init()
        val sharedPreferences = PreferenceStore.getInstance("")
        val int = sharedPreferences.getInt("BOOK_PAGE_STYLE_INDEX", 0)
        val styles = PageStyles.backgrounds
        (binding as ActivityReadBookBinding).contentLayout.setBackgroundColor(styles[int].backgroundColor)
        (binding as ActivityReadBookBinding).chapterNameText.setTextColor(styles[int].textColor)
        (binding as ActivityReadBookBinding).chapterNameText.alpha = 0.4f
        (binding as ActivityReadBookBinding).positionText.setTextColor(styles[int].textColor)
        (binding as ActivityReadBookBinding).positionText.alpha = 0.4f
        if (int == styles.lastIndex) {
            // night
            val topMenu: ViewReadTopMenuBinding = (binding as ActivityReadBookBinding).titleMenu.menuBinding
            topMenu.root.setBackgroundColor(Color.parseColor("#1F1F1F"))
            topMenu.btnBack.setIconTint(ColorStateList.valueOf(Color.parseColor("#787878")))
            topMenu.btnCRM.setIconTint(ColorStateList.valueOf(Color.parseColor("#787878")))
            topMenu.tvBookName.setTextColor(Color.parseColor("#787878"))
            val bottomMenu: ViewReadButtomMenuBinding = (binding as ActivityReadBookBinding).bottomMenu.menuBinding
            bottomMenu.root.setBackgroundColor(Color.parseColor("#1F1F1F"))
            bottomMenu.btnChapter.setIconTint(ColorStateList.valueOf(Color.parseColor("#787878")))
            bottomMenu.btnSetting.setIconTint(ColorStateList.valueOf(Color.parseColor("#787878")))
            bottomMenu.btnShelf.setIconTint(ColorStateList.valueOf(Color.parseColor("#787878")))
        } else {
            (binding as ActivityReadBookBinding).titleMenu.setNormal(styles[int].menuColor)
            (binding as ActivityReadBookBinding).bottomMenu.setNormal(styles[int].menuColor)
        }

    }

    /**
     * Takes the page at currentPosition before the list is replaced, then looks for that same page
     * in the new items. If it is found, the view jumps to it. If not, or if there was no page, the
     * view scrolls to the size of the previous chapter, which is the index of the current
     * chapter's first page. After the catalog sets currentPosition to -1, getOrNull gives null, so
     * with a 12-page previous chapter the view lands on item 12. None of this runs when the view
     * model has no previous chapter.
     */
    fun onChapterLoaded(readChapterInfo: ReadChapterInfo) {
        val bookBarber = pageAdapter.items
        val top = bookBarber.getOrNull(currentPosition) as ChapterPage?
        bindChapter(readChapterInfo)
        val pages = readingViewModel.currentChapterInfo?.prevTxtChapter
        if (pages != null) {
            if (top != null) {
                val index = pageAdapter.items.indexOf(top)
                if (index != -1) {
                    PageView.jumpToPage(binding.pageView, index)
                } else {
                    binding.pageView.scrollToPosition(pages.size)
                }
            } else {
                binding.pageView.scrollToPosition(pages.size)
            }
        }
        // The page the list now shows is the one to keep at the next load.
        currentPosition = binding.pageView.lastSelectedPosition
    }

    /**
     * Builds the adapter list from the chapter set, counts one more chapter read, and updates the
     * catalog popup, the settings popup and the header texts.
     */
    private fun bindChapter(readChapterInfo: ReadChapterInfo) {
        val newItem = ArrayList<Any>()
        val bookBarbers = readChapterInfo.prevTxtChapter
        val sharedPreferences = PreferenceStore.getInstance("")
        // The switch uses the count from before the increment: a stored 10 logs READ_CHAPTER_10
        // and saves 11. Any count not listed logs nothing.
        val today = sharedPreferences.getInt("READ_CHAPTER_COUNT", 0)
        sharedPreferences.put("READ_CHAPTER_COUNT", today + 1)
        // 按累计阅读章节数打点
        when (today) {
            10 -> EventTracker.log(EventTracker.event(ReadEvent.READ_CHAPTER_10))
            15 -> EventTracker.log(EventTracker.event(ReadEvent.READ_CHAPTER_15))
            20 -> EventTracker.log(EventTracker.event(ReadEvent.READ_CHAPTER_20))
            50 -> EventTracker.log(EventTracker.event(ReadEvent.READ_CHAPTER_50))
            100 -> EventTracker.log(EventTracker.event(ReadEvent.READ_CHAPTER_100))
            1 -> EventTracker.log(EventTracker.event(ReadEvent.READ_CHAPTER_1))
            2 -> EventTracker.log(EventTracker.event(ReadEvent.READ_CHAPTER_2))
            3 -> EventTracker.log(EventTracker.event(ReadEvent.READ_CHAPTER_3))
            4 -> EventTracker.log(EventTracker.event(ReadEvent.READ_CHAPTER_4))
            5 -> EventTracker.log(EventTracker.event(ReadEvent.READ_CHAPTER_5))
            6 -> EventTracker.log(EventTracker.event(ReadEvent.READ_CHAPTER_6))
        }

        val top = readChapterInfo.curTxtChapter
        val curData: ChapterPage? = if (top != null) {
            top.firstOrNull() as ChapterPage?
        } else {
            null
        }
        // The first page of the current chapter decides the selected chapter; with no page it
        // stays -1.
        selectChapter = curData?.chapter ?: -1
        bookChapterPopupView.setSelectChapter(selectChapter)
        // The chapter a batch unlock from the catalog starts at (shown even while it has no pages).
        bookChapterPopupView.nowChapter = readingViewModel.currentChapterId
        val unlockSing = readChapterInfo.curTxtChapter
        // True only when the current chapter's first page has type 1; false when that chapter or
        // its first page is missing.
        val isUnLock = unlockSing?.let {
            val positionNode = unlockSing.firstOrNull()
            positionNode != null && (positionNode as ChapterPage).type == 1
        } ?: false
        bookSettingPopupView.unLockType = isUnLock

        // The order previous, current, next sets the indices onChapterLoaded and onPause rely on.
        // A missing chapter is skipped, so the current chapter starts at the previous chapter's
        // size, or at 0 when there is none.
        for (pages in listOfNotNull(bookBarbers, readChapterInfo.curTxtChapter, readChapterInfo.nextTxtChapter)) {
            newItem.addAll(pages as Collection<Any>)
        }
        pageAdapter.submitList(newItem)
        binding.chapterNameText.text = readChapterInfo.curTxtChapter?.let { (it.firstOrNull() as ChapterPage?)?.title }
        binding.positionText.text = readChapterInfo.curTxtChapter?.let { (it.firstOrNull() as ChapterPage?)?.progress }
        // The loading popup is dismissed only after the new list is submitted.
        loadingPopupView.smartDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the adapter's job, if it has one, once the activity is gone.
        pageAdapter.job?.cancel(null)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        lastInteractionTime = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        // Time spent in the background is not reading time.
        enterTime = System.currentTimeMillis()
    }

    override fun onPause() {
        // Whole seconds since enterTime, truncated: a span of 95,400 ms gives 95. The same figure
        // is reported and stored in the local read time table.
        val sensitivity = (System.currentTimeMillis() - enterTime) / 1000
        readingViewModel.reportReadDuration(sensitivity.toInt())
        readingViewModel.recordReadTime(localReadTimeDao, sensitivity.toInt())
        // The next pause counts from here, so no time is counted twice.
        enterTime = System.currentTimeMillis()
        val savePos = (binding as ActivityReadBookBinding).pageView.lastSelectedPosition
        // Position 0 is mapped to the previous chapter's size, the first page of the current
        // chapter. With an 8-page previous chapter, item 8 is saved. When there is no such page,
        // null chapter and progress are passed on.
        val lastChapter = if (savePos == 0) {
            readingViewModel.currentChapterInfo?.prevTxtChapter?.size ?: 0
        } else {
            binding.pageView.lastSelectedPosition
        }
        val chapterNode = pageAdapter.items.getOrNull(lastChapter) as ChapterPage?
        readingViewModel.saveReadProgress(bookId, chapterNode?.chapter, chapterNode?.progress)

        // super.onPause runs last, after the time and progress are recorded.
        super.onPause()
    }

    override fun onTitleBack() = finish()

    /** The customer-service button mails support, as the unlock hint's Contact us does (its listener's mode 0). */
    override fun onTitleMore() {
        // Builds the hint popup with the user DAO and fires its mode-0 listener directly, with the
        // root view as the clicked view.
        val hint = dialog.UnlockFailedHintPopup(this).also { it.userDao = readingViewModel.userDao }
        dialog.UnlockHintClickListener(hint, 0).onClick(binding.root)
    }

    /** The catalog lists the book's chapters; a chapter picked there is shown at once. */
    override fun onBottomCatalog() {
        val detail = readingViewModel.bookDetail.value
        // The book and chapter pair is set only while it is still empty, so the one built on the
        // first open stays for later opens.
        if (detail != null && bookChapterPopupView.bookWithChapter == null) {
            bookChapterPopupView.bookWithChapter = along_2(detail, readingViewModel.chapters.value.toList())
        }
        // The listener is replaced on each open. A pick closes the popup and loads the chapter in
        // lifecycleScope.
        bookChapterPopupView.onSelectChapter = { chapter ->
            bookChapterPopupView.dismiss()
            // The picked chapter opens at its first page, not at the page shown before.
            currentPosition = -1
            lifecycleScope.launch { readingViewModel.showChapter(chapter.downtown) }
        }
        bookChapterPopupView.show()
    }

    override fun onBottomSetting() {
        bookSettingPopupView.show()
    }

    /** The class's stability marker, which common.ClickHandler reads (0: stable). */
    companion object { @JvmField val stability = 0 }
}
