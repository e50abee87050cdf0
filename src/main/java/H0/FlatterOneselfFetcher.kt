/*
 * Runs the FlatterOneself request with a RequestSetup built from 3 on the IO dispatcher, awaits it
 * and returns whatever method() gives on the result.
 */
package H0

import com.beldanex.bookjoy.repository.remote.data.FlatterOneself
import com.drake.net.NetDeferred as DeferredCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import setup.RequestSetup

internal class FlatterOneselfFetcher {

    suspend fun fetch(scope: CoroutineScope) = run {
        val setup = RequestSetup(3)

        val deferred = scope.async(Dispatchers.IO + kotlinx.coroutines.SupervisorJob()) {
            FlatterOneselfRequest(setup).fetch(this)
        }

        (DeferredCall(deferred).await() as FlatterOneself).method()
    }
}
