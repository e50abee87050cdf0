/*
 * Returns the pending Get for a list of remote items without awaiting it, so the caller must
 * await; block configures the request.
 */
package popup

import com.beldanex.bookjoy.repository.remote.data.AMultitudeOf as RemoteItem
import com.drake.net.Get
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.fetchRemoteItems(block: UrlRequest.() -> Unit) =
    Get<List<RemoteItem>>(
        "c178945f5b8cc4d3902b3d81f52f3a71bd61438cd36986746441d5b1301ae5e25131d06eca73c4d501d07971bd3dc474",
        block = block
    )
