package com.beldanex.bookjoy.ui.rewards.vm

import Q0.loadRewardTasks
import Q0.prefetchRewards
import com.beldanex.bookjoy.repository.remote.data.RegularPolygon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.beldanex.bookjoy.base.BaseViewModel
import com.beldanex.bookjoy.repository.remote.data.ApeMan
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * State of the rewards tab: the account as last loaded (coins and points), which Q0.prefetchRewards
 * fills and RewardsFragment shows.
 */
class RewardsViewModel : BaseViewModel() {

    /** The account as the rewards page last loaded it; null until the first load returns. */
    val rewardsState = MutableStateFlow<ApeMan?>(null)

    /** What the page shows of the loaded account, once there is one. */
    val rewardsDetail: Flow<RewardsDetail> = rewardsState.filterNotNull().map {
        // Which account flag tells a recharged account is not known from the code: sweatshop is
        // taken for it.
        RewardsDetail(RewardsDetail.User(it.shake ?: 0, it.pant ?: 0, it.sweatshop == true))
    }

    /** Loads the account again in the view model's scope, so the balance follows new coins. */
    fun userAddCoin() {
        viewModelScope.launch { getShare() }
    }

    /** The newbie and daily tasks as the rewards page last loaded them; null until then. */
    val rewardTasks = MutableStateFlow<RegularPolygon?>(null)

    /**
     * Loads the account and the tasks and publishes them; a failed load keeps the last ones and is
     * logged.
     */
    suspend fun getShare() {
        try {
            coroutineScope { prefetchRewards(this@RewardsViewModel) }
            rewardTasks.value = withContext(Dispatchers.IO) { loadRewardTasks() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("RewardsViewModel", "account load failed", e)
        }
    }

    /** The account as the rewards page shows it: [User.drum] coins, [User.share] points. */
    data class RewardsDetail(val user: User) {
        data class User(val drum: Int, val share: Int, val record: Boolean)
    }
}
