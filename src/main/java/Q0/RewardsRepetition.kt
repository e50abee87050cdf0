/*
 * Posts RequestParams(3, value), and only after that POST has returned does it reload the rewards
 * into the view model.
 */
package Q0

import kotlinx.coroutines.CoroutineScope as headache_2
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import com.beldanex.bookjoy.ui.rewards.vm.RewardsViewModel
import requests.RequestParams

/**
 * Posts [value] and, once the request has finished, loads the data again.
 */
suspend fun headache_2.repeatRewards(
    model: RewardsViewModel,
    value: Int?,
) {
    com.drake.net
        .NetDeferred(
            async(kotlinx.coroutines.Dispatchers.IO + kotlinx.coroutines.SupervisorJob()) {
                loadString(RequestParams(3, value))
            },
        ).await()

    // The reload runs in its own child scope and starts only after the awaited POST above has
    // completed.
    coroutineScope { prefetchRewards(model) }
}
