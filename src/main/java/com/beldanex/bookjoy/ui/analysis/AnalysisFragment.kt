/*
 * Builds a screen around a horizontal rail of items and five tappable entries. init, run once per
 * view, wires the rail's adapter, its empty view and the click handlers, and starts
 * loadTalentCard. onResume starts three more loaders, so the stats, avatars and rail list reload
 * each time the fragment comes back to the foreground. The adapter is created once per fragment
 * and shared with ClassmateListLoader through TestGroupAdapter.
 */
package com.beldanex.bookjoy.ui.analysis

import adapters.AnalysisAdapter
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.base.BaseFragment
import com.beldanex.bookjoy.databinding.FragmentAnalysisBinding
import com.beldanex.bookjoy.ui.analysis.vm.AnalysisViewModel
import dagger.hilt.android.AndroidEntryPoint
import extensions.launchOnViewLifecycle
import f0.ClassmateListLoader
import f0.loadAnalysisStats
import f0.loadClassmateAvatars
import f0.loadTalentCard
import readstats.AnalysisClickListener

@AndroidEntryPoint
class AnalysisFragment :
    Hilt_AnalysisFragment<FragmentAnalysisBinding, AnalysisViewModel>() {

    val viewModel: AnalysisViewModel by viewModels()

    /**
     * Lazy, so one instance outlives any recreated view and stays the one the loader fills.
     */
    private val adapter by lazy { AnalysisAdapter() }

    /** The shelf rail's adapter under the name its loader (f0.ClassmateListLoader) reads. */
    val TestGroupAdapter get() = adapter

    override fun onResume() {
        // Each loader gets its own launch, so a slow one does not hold back the others.
        launchOnViewLifecycle {
            loadAnalysisStats()
        }

        launchOnViewLifecycle {
            loadClassmateAvatars()
        }
        launchOnViewLifecycle {
            ClassmateListLoader(this@AnalysisFragment).load()
        }
        super.onResume()

    }

    override fun init() {

        launchOnViewLifecycle {
            loadTalentCard()
        }

        binding.let { mBinding ->

            mBinding.recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            mBinding.recyclerView.adapter = adapter
            // Clears items left over from an earlier view before the new list is shown, since the
            // adapter outlives the view.
            adapter.reset()
            adapter.setEmptyView(
                layoutInflater.inflate(R.layout.view_empty_collection_book, FrameLayout(requireContext()), false)
            )
            // Tapping an item scrolls the rail so that item comes into view.
            adapter.onItemClick = { position ->
                mBinding.recyclerView.smoothScrollToPosition(position)
            }

            mBinding.tvDetail.setOnClickListener {
                // Each entry builds a new AnalysisClickListener with this fragment and its own
                // number, then hands it the tapped view.
                AnalysisClickListener(this, 0).onClick(it)
            }

            mBinding.btnEventList.setOnClickListener {
                AnalysisClickListener(this, 2).onClick(it)
            }

            mBinding.btnMonthList.setOnClickListener {
                AnalysisClickListener(this, 1).onClick(it)
            }
            mBinding.btnMixedEvents.setOnClickListener {
                AnalysisClickListener(this, 4).onClick(it)
            }

            mBinding.btnRangeEvents.setOnClickListener {
                AnalysisClickListener(this, 3).onClick(it)
            }
        }
    }


}

// The views of fragment_analysis under the names this screen gives them: the shelf entry, login,
// settings, top-up and history.
private val FragmentAnalysisBinding.tvDetail: android.view.View get() = root.findViewById<android.view.View>(R.id.tvCollection)!!
private val FragmentAnalysisBinding.btnEventList get() = btnLogin
private val FragmentAnalysisBinding.btnMonthList get() = btnSetting
private val FragmentAnalysisBinding.btnMixedEvents get() = btnTopUp
private val FragmentAnalysisBinding.btnRangeEvents get() = clHistory
