package com.beldanex.bookjoy.ui.pay.record

import android.graphics.Color
import android.widget.FrameLayout

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.beldanex.bookjoy.databinding.ActivityPelsaRoBinding
import com.beldanex.bookjoy.ui.pay.vm.PayViewModel
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import dagger.hilt.android.AndroidEntryPoint

import launch.launchWithLifecycle

import recordadapter.RecordAdapter

import records.FlowInDelegate

import res.AppLayouts

@AndroidEntryPoint
class RecordActivity : Hilt_RecordActivity<ActivityPelsaRoBinding, PayViewModel>() {
    private val payViewModel: PayViewModel by viewModels()
    private var page = 0
    private val coinsAdapter = RecordAdapter()
    private val recordsAdapter = RecordAdapter()
    override fun init() {
        ImmersionBar.with(this).apply {
            barParams.statusBarColor = Color.parseColor("#F6F6F6")
            statusBarDarkFont(true)
        }.init()
        // Without a non-empty "type" extra, no listeners or adapters are set, so the screen stays
        // inert.
        if (!recordType.isNullOrEmpty()) {
            binding.ivBack.setOnClickListener {
                finish()
            }
            binding.tvTitle.text = recordType
            binding.rvRecords.apply {
                layoutManager = LinearLayoutManager(context)
                // Only the exact title "Coins History" selects coinsAdapter; any other type uses
                // recordsAdapter.
                adapter = when (recordType == "Coins History") {
                    true -> coinsAdapter
                    false -> recordsAdapter
                }
                coinsAdapter.clearEmptyView()
                // Each adapter inflates its own empty view, because one View cannot have two
                // parents.
                coinsAdapter.setEmptyView(
                    layoutInflater.inflate(AppLayouts.view_empty_records_history,
                        FrameLayout(this@RecordActivity), false)
                        .apply { setOnClickListener { } })
                recordsAdapter.clearEmptyView()
                recordsAdapter.setEmptyView(
                    layoutInflater.inflate(AppLayouts.view_empty_records_history,
                        FrameLayout(this@RecordActivity), false)
                        .apply { setOnClickListener { } })
            }
            binding.btnRefresh.setOnClickListener {
                page = 0
                loadRecords()
            }
            binding.btnNextPage.setOnClickListener {
                // page is incremented before loading; from 0, the next request uses page 1.
                page++
                loadRecords()
            }
            binding.refreshLayout.apply {
                geometry()
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        page = 0
                        loadRecords()
                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        page++
                        loadRecords()
                    }
                })
            }
        }
    }

    /**
     * Read once on first access, so a later intent replacement is not seen.
     */
    val recordType: String? by lazy { intent.getStringExtra("type") }
    private val flowIn: Boolean by FlowInDelegate(this)

    fun loadRecords() {
        launchWithLifecycle(this) {
        }
    }
}
