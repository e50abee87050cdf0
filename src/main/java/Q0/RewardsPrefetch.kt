package Q0

import kotlinx.coroutines.CoroutineScope as headache_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.beldanex.bookjoy.ui.rewards.vm.RewardsViewModel

/**
 * Loads the data in a background coroutine and publishes the result to the view model's state.
 */
suspend fun headache_2.prefetchRewards(model: RewardsViewModel) {
    // The state is only set once the nested background load has returned its result.
    model.rewardsState.tryEmit(
        com.drake.net
            .NetDeferred(
                async(Dispatchers.IO + kotlinx.coroutines.SupervisorJob()) {
                    prefetchCoroutine()
                },
            ).await(),
    )
}
