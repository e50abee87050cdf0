/*
 * Returns the pending Get for a remote detail without awaiting it, so the caller must await; block
 * configures the request.
 */
package popup

import com.beldanex.bookjoy.repository.remote.data.RegularPolygon as RemoteDetail
import com.drake.net.Get
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.fetchRemoteDetail(block: UrlRequest.() -> Unit) =
    Get<RemoteDetail>(
        "dd6a690d242eba2d2b4cc1843ed4e05a4ab8b481369f96c1288e41abde8570fbbc9123a24e3d1609da6f41bcf00f5df9",
        block = block
    )
