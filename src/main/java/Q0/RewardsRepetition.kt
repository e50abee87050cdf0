package Q0

import a6.headache_2
import a6.write_2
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
            write_2.always(this, h6.me_2.asian + kotlinx.coroutines.SupervisorJob()) {
                loadString(RequestParams(3, value))
            },
        ).await()

    // The reload starts only after the post above has returned, because that call waits for it.
    write_2.perimeter { prefetchCoroutine() }
}
