package com.beldanex.bookjoy.ui.bookdetail

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import callback.BindingCallback
import callback.FunctionObserver
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.databinding.ActivityBookDetailBinding
import com.beldanex.bookjoy.repository.remote.data.LewisHamilton
import com.beldanex.bookjoy.repository.remote.data.UserDao
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import detail.DetailAdapter
import detail.DetailHelper
import bookdetail.BookDetailClickListener
import detailactions.BookDetailLoader
import com.drake.channel.receiveEvent
import bookchapter.BookChapterPopup
import androidx.lifecycle.lifecycleScope
import helper.BookIdInitializer
import kotlinx.coroutines.launch
import span.ContactClickSpan
import com.blankj.utilcode.util.GsonUtils as JsonParser
import com.blankj.utilcode.util.SPUtils as KeyValueStore
import kotlin.Pair as along_2
import com.beldanex.bookjoy.ui.recommend.model.BookDetail
import com.beldanex.bookjoy.ui.recommend.model.Chapter
import javax.inject.Inject

@AndroidEntryPoint
class BookDetailActivity : Hilt_BookDetailActivity<ActivityBookDetailBinding, ReadingViewModel>() {

    private var holder: along_2<*, *>?=null
    private var detailHelper: DetailHelper?=null
    /**
     * Computed once, on first access, by a BookIdInitializer built with this activity.
     */
    val bookId: Int by lazy(BookIdInitializer(this, 14))
    private var userDao: UserDao? = null
    // Contact address from the stored config, with a fallback
    val supportEmail: String =
        (JsonParser.fromJson(
            KeyValueStore.getInstance("").getString("dd6a690d242eba2d2b4cc1843ed4e05a31cbcdb2be26470193175e9ee4f03e97"),
            LewisHamilton::class.java
        ) as LewisHamilton?)?.continual?.coverage ?: "contact@reader.example"
    /**
     * Property initializers run in declaration order, so supportEmail must stay above this line or
     * the notice would be built before it is set.
     */
    val copyrightNotice: String =
        "The book is licensed to Pagewise for distribution. For copyright infringement claims, please submit a report to $supportEmail"
    private var detailAdapter: DetailAdapter?=null

    val readingViewModel: ReadingViewModel by viewModels()


    override fun init() {
        val bar = ImmersionBar.with(this)
        bar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        bar.statusBarColor(R.color._1D9251)
        bar.init()

        with(binding){
            // Top padding equal to the status-bar height keeps the content below the status bar.
            coordinator.setPadding(0,
                ImmersionBar.getStatusBarHeight(this@BookDetailActivity),0,0)
            loadingPopupView.show()

            lifecycleScope.launch(block = BookDetailLoader(this@BookDetailActivity, null))
                val coverageText = copyrightNotice
                val coverageSpan = SpannableString(coverageText)
                val email = supportEmail
                val coverageStart = coverageText.indexOf(email)
                // indexOf gives the first occurrence, or -1 when the address is absent. Example: a
                // 10-character address starting at index 100 gives a span from 100 to 110, end
                // exclusive; at -1 the text is shown with no link.
                val coverageEnd = email.length + coverageStart

                if (coverageStart != -1) {
                    val clickableSpan: ClickableSpan = ContactClickSpan(this@BookDetailActivity, 1)
                    // 将ClickableSpan应用于"coverage"文本范围
                    coverageSpan.setSpan(
                        clickableSpan,
                        coverageStart,
                        coverageEnd,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // 在TextView中设置文本
                tvEmail.movementMethod = LinkMovementMethod.getInstance()
                // The span reacts to taps only because of the LinkMovementMethod set just above.
                tvEmail.text = coverageSpan

            readingViewModel.bookDetailState.asLiveData().observe(
                this@BookDetailActivity,
                FunctionObserver(6, BindingCallback(10, this, this@BookDetailActivity))
            )

            cardBookCharacter.setOnClickListener(BookDetailClickListener(this@BookDetailActivity, 0))

            // ON_DESTROY keeps this receiver until the activity is destroyed, and each event
            // reruns BookDetailLoader inside the receiver's coroutine.
            receiveEvent<Any>("Batch", lifeEvent = Lifecycle.Event.ON_DESTROY) {
                BookDetailLoader(this@BookDetailActivity, null).invoke(this)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads the detail each time the screen returns to the foreground.
        lifecycleScope.launch(block = BookDetailLoader(this@BookDetailActivity, null))
    }

    /** The chapter popup (bookdetail.BookDetailClickListener shows it). */
    @Inject
    lateinit var bookChapterPopupView: BookChapterPopup

    /** The book and its chapters, for the chapter popup; set when the detail is shown. */
    @JvmField
    var bookWithChapter: along_2<BookDetail, List<Chapter>>? = null

    companion object{
        const val DEFAULT_INDEX = 0
    }
}
