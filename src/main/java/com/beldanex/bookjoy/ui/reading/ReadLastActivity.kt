package com.beldanex.bookjoy.ui.reading

import L0.RecommendAdapter
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldanex.bookjoy.databinding.ActivityReadLastBinding
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import com.gyf.immersionbar.ImmersionBar
import javax.inject.Inject

class ReadLastActivity: Hilt_ReadLastActivity<ActivityReadLastBinding, ReadingViewModel>() {
    @Inject
    lateinit var recAdapter: RecommendAdapter
    private val readingViewModel by viewModels<ReadingViewModel>()
    private val bookId by lazy { intent.getIntExtra("bookId", 0) }

    override fun init() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentBar()
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        with(binding as ActivityReadLastBinding){
            ivBack.setOnClickListener {
                finish()
            }
            // Starts the reader without finishing this screen, so Back from the reader returns
            // here.
            btnContinue.setOnClickListener {
                startActivity(Intent(this@ReadLastActivity, ReadBookActivity::class.java).putExtra("bookId", bookId))
            }
            val nodeDetail = LinearLayoutManager(this@ReadLastActivity, LinearLayoutManager.HORIZONTAL, false)
            rvBooks.layoutManager = nodeDetail
            rvBooks.adapter = recAdapter
            // Tapping a recommendation smooth-scrolls that item into view in the horizontal list.
            recAdapter.repetition = { _, position ->
                rvBooks.smoothScrollToPosition(position)
            }
        }
        // Recommendations load through the view model, not from intent data.
        V5.gold_2.mankind(this) {
            readingViewModel.loadRecommendBooks()
        }

    }

}
