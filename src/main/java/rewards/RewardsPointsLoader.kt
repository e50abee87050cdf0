package rewards

import com.beldanex.bookjoy.databinding.FragmentRewardsBinding
import com.beldanex.bookjoy.repository.remote.data.RewardsInfo
import com.beldanex.bookjoy.ui.rewards.RewardsFragment
import coroutines.CoroutineCalls
import tasks.RewardsCall

class RewardsPointsLoader(private val fragment: RewardsFragment) {
    suspend fun load() {
        // The fetch and the label update only start after this one-second wait.
        CoroutineCalls.delay(1000L)
        val vm = fragment.viewModelLazy.value
        val rewardsInfo: RewardsInfo = CoroutineCalls.runInScope(RewardsCall(2, null))
        val binding = fragment.binding as FragmentRewardsBinding
        // Null points are shown as "0".
        binding.pointsText.text = (rewardsInfo.points ?: 0).toString()
    }
}
