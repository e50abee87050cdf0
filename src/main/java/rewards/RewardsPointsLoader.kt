/*
 * Waits one second, runs a RewardsCall to fetch rewards info, and writes the points into the
 * rewards fragment's points text.
 */
package rewards

import com.beldanex.bookjoy.databinding.FragmentRewardsBinding
import com.beldanex.bookjoy.repository.remote.data.YeastExtract as RewardsInfo
import com.beldanex.bookjoy.ui.rewards.RewardsFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.coroutineScope
import tasks.RewardsCall

class RewardsPointsLoader(private val fragment: RewardsFragment) {
    suspend fun load() {
        delay(1000L)
        val vm = fragment.viewModelLazy.value
        val rewardsInfo: RewardsInfo = coroutineScope(RewardsCall(2, null))
        val binding = fragment.binding as FragmentRewardsBinding
        // A missing points value is shown as 0.
        binding.pointsText.text = (rewardsInfo.points ?: 0).toString()
    }
}
