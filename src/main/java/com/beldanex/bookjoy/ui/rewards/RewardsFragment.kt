package com.beldanex.bookjoy.ui.rewards

import rewards.TaskBinder as RewardTaskAdapter
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.databinding.FragmentRewardsBinding
import com.beldanex.bookjoy.ui.rewards.vm.RewardsViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rewards.RewardsTaskClickListener
import kotlinx.coroutines.launch

/**
 * 福利页面
 */
@AndroidEntryPoint
class RewardsFragment :
    Hilt_RewardsFragment<FragmentRewardsBinding, RewardsViewModel>() {
    @Inject
    lateinit var dailyAdapter: RewardTaskAdapter

    @Inject
    lateinit var newbieAdapter: RewardTaskAdapter

    private val viewModel: RewardsViewModel by viewModels()

    /** The view model under the name the rewards helpers (the rewards package) read it by. */
    val viewModelLazy get() = lazyOf(viewModel)

    /** The newbie tasks' list (the click helper's first adapter). */
    fun taskAdapter() = newbieAdapter

    /** The daily tasks' list (the click helper's other adapter). */
    fun otherTaskAdapter() = dailyAdapter

    override fun init() {
        ImmersionBar.with(this)
            .statusBarView(binding.viewStatusBar).init()
        binding.rvNewbie.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = newbieAdapter
        }
        binding.rvDaily.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = dailyAdapter
        }
        // Observed with viewLifecycleOwner so binding is touched only while the view exists. Each
        // emission rewrites both counters from detail.user.
        viewModel.rewardsDetail.asLiveData().observe(viewLifecycleOwner) { detail ->
            binding.tvCoin.text = detail.user.drum.toString()
            binding.tvQuarters.text = detail.user.share.toString()
            // The agreement layout is shown only while user.record is false.
            binding.layoutRechargeAgreement.visibility =
                if (detail.user.record) View.GONE else View.VISIBLE
        }
        newbieAdapter.addOnItemChildClickListener(R.id.tvGo) { adapter, view, position ->
            RewardsTaskClickListener(this, 0).onItemChildClick(adapter, view, position)
        }
        dailyAdapter.addOnItemChildClickListener(R.id.tvGo) { adapter, view, position ->
            RewardsTaskClickListener(this, 1).onItemChildClick(adapter, view, position)
        }
        viewModel.rewardTasks.asLiveData().observe(viewLifecycleOwner) { tasks ->
            newbieAdapter.submitList(tasks?.occupation?.filterNotNull())
            dailyAdapter.submitList(tasks?.session?.filterNotNull())
        }
    }

    /**
     * Runs on every resume, not once per view, so both view-model calls repeat each time the
     * fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.userAddCoin()
        lifecycleScope.launch {
            viewModel.getShare()
        }
    }
}

// The views of fragment_rewards under the names this screen gives them: one balance line shows
// the account (the points, written last), and the newbie card stands for the recharge agreement.
private val FragmentRewardsBinding.viewStatusBar get() = view
private val FragmentRewardsBinding.tvCoin get() = tvBalance
private val FragmentRewardsBinding.tvQuarters get() = tvBalance
private val FragmentRewardsBinding.layoutRechargeAgreement get() = cardNewbie
