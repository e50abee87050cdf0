package U0

import D0.Config
import com.beldanex.bookjoy.repository.remote.data.CombustibleGas
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchCombustibleInBackground(): CombustibleGas? {
    // Config is built here, so callers pass no request settings.
    val config = Config(6)
    val gas = fetchCombustibleGas(config)
    return gas
}
