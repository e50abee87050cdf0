/*
 * Fetches text for a DrinkOneisBeer request on an IO coroutine and passes the result to
 * requestIdMap through runOnMain.
 */
package requests

import com.beldanex.bookjoy.repository.remote.data.DrinkOneisBeer
import com.drake.net.NetDeferred as RequestDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import requestparams.RequestParams
import threads.runOnMain

suspend fun CoroutineScope.recognizeBeer(
    requestIdMap: (String) -> Unit,
    requestDrinkOnIsBeer: DrinkOneisBeer,
) {
    val params = RequestParams(requestDrinkOnIsBeer, 2)
    // Nothing is caught here, so a failure in fetchBeerText is rethrown by await to this
    // function's caller.
    val requestBeer = RequestDeferred(
        async(Dispatchers.IO + kotlinx.coroutines.SupervisorJob()) { fetchBeerText(params) }
    ).await()
    // hand the response to the callback
    runOnMain { requestIdMap(requestBeer) }
}
