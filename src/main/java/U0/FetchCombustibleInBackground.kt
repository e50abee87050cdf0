/*
 * Fetches CombustibleGas with the query parameter flu set to 0 by passing that setting as the
 * config block to fetchCombustibleGas.
 */
package U0

import com.drake.net.request.UrlRequest
import com.beldanex.bookjoy.repository.remote.data.CombustibleGas
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchCombustibleInBackground(): CombustibleGas? {
    val config: UrlRequest.() -> Unit = { httpUrl.setQueryParameter("flu", "0") }
    val gas = fetchCombustibleGas(config)
    return gas
}
