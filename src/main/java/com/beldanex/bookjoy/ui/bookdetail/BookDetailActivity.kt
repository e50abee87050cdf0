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
import detailactions.BookDetailClickListener
import detailactions.BookDetailLoader
import detailactions.TaggedEventReceiver
import eventhandler.BatchEventHandler
import ext.launchWith
import helper.BookIdInitializer
import kotlinx.coroutines.launch
import span.ContactClickSpan
import storage.JsonParser
import storage.KeyValueStore
import z5.along_2

@AndroidEntryPoint
class BookDetailActivity : Hilt_BookDetailActivity<ActivityBookDetailBinding, ReadingViewModel>() {

    private var holder: along_2?=null
    private var detailHelper: DetailHelper?=null
    /**
     * Computed on first access, not at construction.
     */
    val bookId: Int by lazy(BookIdInitializer(this, 14))
    private var userDao: UserDao? = null
    // Contact address from the stored config, with a fallback
    val supportEmail: String =
        (JsonParser.parse(
            LewisHamilton::class.java,
            KeyValueStore.get("").getString("dd6a690d242eba2d2b4cc1843ed4e05a31cbcdb2be26470193175e9ee4f03e97")
        ) as LewisHamilton?)?.continual?.coverage ?: "contact@reader.example"
    /**
     * The notice embeds supportEmail, and the span below depends on finding that exact text inside
     * it. Both values are read when the activity object is constructed, before init runs.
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
            clTopBar.setPadding(0,
                ImmersionBar.getStatusBarHeight(this@BookDetailActivity),0,0)
            loadingPopupView.show()

            launchWith(this@BookDetailActivity, BookDetailLoader(this@BookDetailActivity, null))
                val coverageText = copyrightNotice
                val coverageSpan = SpannableString(coverageText)
                val email = supportEmail
                // If the address is not found, indexOf gives -1 and no span is set. coverageEnd is
                // only used inside that check. Example: a 20-character address at index 110 gives
                // a span from 110 to 130, end exclusive.
                val coverageStart = coverageText.indexOf(email)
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
                tvCopyright.movementMethod = LinkMovementMethod.getInstance()
                // The span reacts to taps only because the movement method above is
                // LinkMovementMethod.
                tvCopyright.text = coverageSpan

            // The observer is bound to this activity and is removed when it is destroyed.
            readingViewModel.bookDetailState.asLiveData().observe(
                this@BookDetailActivity,
                FunctionObserver(6, BindingCallback(10, this, this@BookDetailActivity))
            )

            btnAction.setOnClickListener(BookDetailClickListener(this@BookDetailActivity, 0))

            // The receiver is given the single tag "Batch" and passes what it receives to
            // BatchEventHandler. The launch scope is built with Lifecycle.Event.ON_DESTROY.
            c1.me_2(this@BookDetailActivity, Lifecycle.Event.ON_DESTROY).launch(
                block = TaggedEventReceiver(
                    arrayOf("Batch"),
                    BatchEventHandler(null, this, this@BookDetailActivity),
                    null
                )
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the detail is loaded again when returning to this screen.
        launchWith(this@BookDetailActivity, BookDetailLoader(this@BookDetailActivity, null))
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }
}
