/*
 * Chains two requests: a GET built from the beer through GetParams is awaited, and its text goes
 * to a PostCallbackTask started by Launcher, which reports to callback.
 */
package tasks

import com.beldanex.bookjoy.repository.remote.data.DrinkOneisBeer
import com.drake.net.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import launcher.Launcher
import params.GetParams

class BeerFetchTask(
    private val callback: (String) -> Unit,
    private val beer: DrinkOneisBeer
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = GetParams(beer, 3)
        // A fresh SupervisorJob detaches this async from the scope's job, so a failure does not
        // cancel the scope; await rethrows it here instead.
        val text = NetDeferred(
            scope.async(
                Dispatchers.IO + kotlinx.coroutines.SupervisorJob(),
                block = BeerGetRequest(params)
            )
        ).await() as String
        Launcher.launch(PostCallbackTask(callback, text))
    }

}
