/*
 * Performs the same GET as apeManFetch, with the same request string, and suspends until the
 * ApeMan arrives.
 */
package b1

import com.beldanex.bookjoy.repository.remote.data.ApeMan
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.apeManFetchSecond(): ApeMan {
    return Get<ApeMan>("dd6a690d242eba2d2b4cc1843ed4e05acd822cc3d1046c1a81c45871eb11b5e8").await()
}
