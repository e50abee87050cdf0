/*
 * Shows a paged history of records, titled by the "TITLE" intent extra; without that extra, init
 * sets nothing up. The title "Coins History" picks coinsAdapter and any other title picks
 * recordsAdapter, and both get an empty-state view. Pulling down resets page to 0, loading more
 * increments it, and each calls loadRecords, which runs loadHistory in lifecycleScope. The two tab
 * buttons pass 0 or 1 to RecordTabClickListener, and changing flowIn reloads from page 0 through
 * its observable delegate.
 */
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

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import pelsaro.loadHistory
import B0.RecordTabClickListener

import recordadapter.RecordAdapter

import kotlin.properties.Delegates

import com.beldanex.bookjoy.R.layout as AppLayouts

@AndroidEntryPoint
class RecordActivity : Hilt_RecordActivity<ActivityPelsaRoBinding, PayViewModel>() {
    private val payViewModel: PayViewModel by viewModels()
    /**
     * Page 0 is the first page; refresh and a flowIn change reset it, and load-more advances it.
     */
    var page = 0
    val coinsAdapter = RecordAdapter()
    val recordsAdapter = RecordAdapter()
    override fun init() {
        ImmersionBar.with(this).apply {
            barParams.statusBarColor = Color.parseColor("#F6F6F6")
            statusBarDarkFont(true)
        }.init()
        // A null or empty title leaves the back button, list and refresh layout without any setup.
        if (!recordType.isNullOrEmpty()) {
            binding.btnBack.setOnClickListener {
                finish()
            }
            binding.tvTitle.text = recordType
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                // The match is exact and case-sensitive, so "coins history" falls to
                // recordsAdapter.
                adapter = when (recordType == "Coins History") {
                    true -> coinsAdapter
                    false -> recordsAdapter
                }
                coinsAdapter.clearEmptyView()
                // Inflated against a throwaway FrameLayout so its layout params resolve without
                // attaching it; the empty click listener swallows taps on the empty view.
                coinsAdapter.emptyView = (
                    layoutInflater.inflate(AppLayouts.view_empty_records_history,
                        FrameLayout(this@RecordActivity), false)
                        .apply { setOnClickListener { } })
                recordsAdapter.clearEmptyView()
                recordsAdapter.emptyView = (
                    layoutInflater.inflate(AppLayouts.view_empty_records_history,
                        FrameLayout(this@RecordActivity), false)
                        .apply { setOnClickListener { } })
            }
            // Received (flowIn true, shown first) and consumption entries.
            binding.btnReceived.setOnClickListener(RecordTabClickListener(binding, this, 0))
            binding.btnConsumption.setOnClickListener(RecordTabClickListener(binding, this, 1))
            binding.refreshLayout.apply {
                // Starts a refresh as soon as the page opens, so the first page loads without a
                // pull.
                autoRefresh()
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        page = 0
                        loadRecords()
                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // Incremented before loading, so the first load-more asks for page 1.
                        page++
                        loadRecords()
                    }
                })
            }
        }
    }

    val recordType: String? by lazy { intent.getStringExtra("TITLE") }
    /**
     * Delegates.observable runs on every assignment, even one that sets the same value, so each
     * set reloads from page 0.
     */
    var flowIn: Boolean by Delegates.observable(true) { _, _, _ -> page = 0; loadRecords() }

    fun loadRecords() {
        // Each call launches its own coroutine, cancelled when the activity is destroyed.
        lifecycleScope.launch {
            loadHistory()
        }
    }

    /** The class's delegated properties, which common.ClickHandler reads. */
    companion object { @JvmField val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>(RecordActivity::flowIn) }
}
