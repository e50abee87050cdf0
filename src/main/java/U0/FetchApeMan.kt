/*
 * Sends a GET for an ApeMan object in the caller's coroutine scope and returns the awaited, parsed
 * result.
 */
package U0

import com.beldanex.bookjoy.repository.remote.data.ApeMan
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchApeMan(): ApeMan? {
    val man = Get<ApeMan>("dd6a690d242eba2d2b4cc1843ed4e05acd822cc3d1046c1a81c45871eb11b5e8").await()
    return man
}
