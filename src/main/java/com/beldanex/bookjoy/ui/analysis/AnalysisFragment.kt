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

@AndroidEntryPoint
class AnalysisFragment :
    Hilt_AnalysisFragment<FragmentAnalysisBinding, AnalysisViewModel>() {

    private val viewModel: AnalysisViewModel by viewModels()

    /**
     * The lazy adapter belongs to the fragment, not its view, so the same instance is attached
     * again whenever init runs.
     */
    private val adapter by lazy { AnalysisAdapter() }

    override fun onResume() {
        launchOnViewLifecycle {

        }

        launchOnViewLifecycle {

        }
        launchOnViewLifecycle {

        }
        super.onResume()

    }

    override fun init() {

        launchOnViewLifecycle {

        }

        binding.let { mBinding ->

            mBinding.recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            mBinding.recyclerView.adapter = adapter
            adapter.reset()
            // The throwaway FrameLayout only lets inflate resolve layout params. With attachToRoot
            // false, the empty view stays unattached until the adapter takes it.
            adapter.setEmptyView(
                layoutInflater.inflate(R.layout.view_empty_collection_book, FrameLayout(requireContext()), false)
            )
            // The position comes straight from the adapter, so a tap scrolls the horizontal list
            // to the item tapped.
            adapter.onItemClick = { position ->
                mBinding.recyclerView.smoothScrollToPosition(position)
            }

            mBinding.tvDetail.setOnClickListener {
            }

            mBinding.btnEventList.setOnClickListener {
            }

            mBinding.btnMonthList.setOnClickListener {
            }
            mBinding.btnMixedEvents.setOnClickListener {
            }

            mBinding.btnRangeEvents.setOnClickListener {
            }
        }
    }


}

// The views of fragment_analysis under the names this screen gives them.
private val FragmentAnalysisBinding.tvDetail get() = tvEdit
private val FragmentAnalysisBinding.btnEventList get() = btnLogin
private val FragmentAnalysisBinding.btnMonthList get() = btnSetting
private val FragmentAnalysisBinding.btnMixedEvents get() = btnTopUp
private val FragmentAnalysisBinding.btnRangeEvents get() = clHistory
