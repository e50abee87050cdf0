/*
 * Handles child clicks on rewards task items. A claimable task is claimed in the view model's
 * scope, marked unclaimable in its adapter, and the points text is reloaded; a task that is not
 * claimable opens its deep link. The mode picks the adapter: 0 uses the task adapter and any other
 * value uses the other task adapter. Apart from that, both branches act the same.
 */
package rewards

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.beldanex.bookjoy.repository.remote.data.RegularPolygon as RewardTasks
import com.beldanex.bookjoy.ui.rewards.RewardsFragment
import deeplink.DeepLinks
import com.chad.library.adapter4.BaseQuickAdapter as ItemAdapter
import scopes.ScopeLaunchers
import tasks.ClaimTaskJob

class RewardsTaskClickListener(
    private val fragment: RewardsFragment,
    private val mode: Int,
) {
    fun onItemChildClick(adapter: ItemAdapter<*, *>, view: View, position: Int) {
        when (mode) {
            0 -> {
                (adapter.items.getOrNull(position) as RewardTasks.Task?)?.let { task ->
                    if (task.claimable == true) {
                        val vm = fragment.viewModelLazy.value
                        vm.viewModelScope.launch(block = ClaimTaskJob(vm, task.taskId, null))
                        // The row is redrawn as unclaimable right away, without waiting for the
                        // claim job, so a second tap opens the link instead of claiming again.
                        fragment.taskAdapter().set(position, task.copy(claimable = false))
                        fragment.taskAdapter().notifyItemChanged(position)
                        // The reload is launched separately from the claim job, so nothing orders
                        // the two; the loader's one-second delay is the only gap between them.
                        ScopeLaunchers.launch(fragment, null, { RewardsPointsLoader(fragment).load() }, 3)
                    } else {
                        DeepLinks.handleDeepLink(fragment.requireContext(), task.link, false)
                    }
                } ?: run {
                    // A position with no item still calls the deep-link handler, with a null link.
                    DeepLinks.handleDeepLink(fragment.requireContext(), null, false)
                }
            }

            else -> {
                (adapter.items.getOrNull(position) as RewardTasks.Task?)
                    ?.let { task ->
                        if (task.claimable == true) {
                            val vm = fragment.viewModelLazy.value
                            vm.viewModelScope.launch(block = ClaimTaskJob(vm, task.taskId, null))
                            fragment.otherTaskAdapter()
                                .set(position, task.copy(claimable = false))
                            fragment.otherTaskAdapter().notifyItemChanged(position)
                            ScopeLaunchers.launch(fragment, null, { RewardsPointsLoader(fragment).load() }, 3)
                        } else {
                            DeepLinks.handleDeepLink(fragment.requireContext(), task.link, false)
                        }
                    } ?: run {
                    DeepLinks.handleDeepLink(fragment.requireContext(), null, false)
                }
            }
        }
    }
}
