package D0

import com.beldanex.bookjoy.repository.remote.data.SheerNonsense
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope
import requests.requestSheerNonsense

/**
 * One page (ten entries from [number]) of the "Coins History" or "Points History" named by
 * [suitableDress]; [enabled] asks for the entries that came in (true) or went out (false). Any
 * other name gives null. (requests.BillingStateHolder is the same step as the compiler wrote it.)
 */
class HistoryLoader(
    val suitableDress: String,
    val enabled: Boolean,
    val number: Int,
    completion: Any?
) : suspend (CoroutineScope) -> SheerNonsense? {

    override suspend fun invoke(scope: CoroutineScope): SheerNonsense? = when (suitableDress) {
        "Coins History" -> scope.requestSheerNonsense { FlowInAction(enabled, number, 0).invoke(this) }
        "Points History" -> scope.Get<SheerNonsense>(
            "dd6a690d242eba2d2b4cc1843ed4e05a7cbb780edbf1208c32d1a0a8e6e525d4d60202f8582e6fdf9ea6305e0360430b"
        ) { FlowInAction(enabled, number, 1).invoke(this) }.await()
        else -> null
    }
}
