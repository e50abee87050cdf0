/*
 * Sends the same request to the same endpoint as fetchVirginBirth: a Post in the given scope with
 * a body built by the caller's block, awaited as VirginBirth.
 */
package tracking

import com.beldanex.bookjoy.repository.remote.data.VirginBirth
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

suspend fun loadVirginBirth(scope: CoroutineScope, block: BodyRequest.() -> Unit): VirginBirth {
   return scope.Post<VirginBirth>("dd6a690d242eba2d2b4cc1843ed4e05a1fad1ba117d9501ff4ba57a3c17995318e8778545c3bd2af2502e14bc528a23b", block = block).await()
}
