package tasks

import attempt.NetCalls
import com.beldanex.bookjoy.repository.remote.data.DrinkOneisBeer
import deferred.NetDeferred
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
        val text = NetDeferred(
            scope.async(
                NetCalls.ioContext(Dispatchers.IO, Dispatchers.IO),
                block = BeerGetRequest(params)
            )
        ).await() as String
        Launcher.launch(PostCallbackTask(callback, text))
    }

}
