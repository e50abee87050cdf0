/*
 * Sends a GET for a CombustibleGas object and returns the awaited, parsed result.
 */
package U0

import com.drake.net.request.UrlRequest
import com.beldanex.bookjoy.repository.remote.data.CombustibleGas
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

/**
 * The caller's config block runs on the request before it is sent, so that is where it adds query
 * parameters.
 */
suspend fun CoroutineScope.fetchCombustibleGas(config: UrlRequest.() -> Unit): CombustibleGas? {
    val gas = Get<CombustibleGas>(
        "c178945f5b8cc4d3902b3d81f52f3a712933ba54c2f10f935271f909c1c72cf4121ea6e8858357d67e739935c1b69482",
        block = config
    ).await()
    return gas
}
