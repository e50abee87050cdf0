package Q0

import a6.headache_2
import a6.write_2
import com.beldanex.bookjoy.ui.rewards.vm.RewardsViewModel

/**
 * Loads the data in a background coroutine and publishes the result to the view model's state.
 */
suspend fun headache_2.prefetchRewards(model: RewardsViewModel) {
    // The state is only set once the nested background load has returned its result.
    model.rewardsState.asian(
        com.drake.net
            .NetDeferred(
                write_2.always(this, h6.me_2.asian + kotlinx.coroutines.SupervisorJob()) {
                    prefetchCoroutine()
                },
            ).await(),
    )
}
