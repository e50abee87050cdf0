/*
 * Shows the screen after a book's end. Back closes it, and the other button opens ReadBookActivity
 * again for the same book id. It also shows a horizontal recommendation list and starts
 * loadRecommend in lifecycleScope.
 */
package com.beldanex.bookjoy.ui.reading

import L0.RecommendAdapter
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldanex.bookjoy.databinding.ActivityReadLastBinding
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import com.gyf.immersionbar.ImmersionBar
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import calvatra.loadRecommend
import kotlinx.coroutines.launch

class ReadLastActivity: Hilt_ReadLastActivity<ActivityReadLastBinding, ReadingViewModel>() {
    @Inject
    lateinit var recAdapter: RecommendAdapter
    val readingViewModel by viewModels<ReadingViewModel>()
    /**
     * Falls back to 0 without an "orientate" extra, and that value is passed on unchanged to the
     * reader.
     */
    val bookId by lazy { intent.getIntExtra("orientate", 0) }

    override fun init() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentBar()
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        with(binding as ActivityReadLastBinding){
            backButton.setOnClickListener {
                finish()
            }
            discoverButton.setOnClickListener {
                startActivity(Intent(this@ReadLastActivity, ReadBookActivity::class.java).putExtra("orientate", bookId))
            }
            val nodeDetail = LinearLayoutManager(this@ReadLastActivity, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.layoutManager = nodeDetail
            recyclerView.adapter = recAdapter
            // A tap reported by the adapter smooth-scrolls the list to that position.
            recAdapter.repetition = { _, position ->
                recyclerView.smoothScrollToPosition(position)
            }
        }
        lifecycleScope.launch {
            loadRecommend()
        }

    }

}
