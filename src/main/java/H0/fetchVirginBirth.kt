/*
 * Sends a POST set up by the caller's configure block and suspends until the response is parsed as
 * VirginBirth.
 */
package H0

import com.beldanex.bookjoy.repository.remote.data.VirginBirth
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchVirginBirth(configure: BodyRequest.() -> Unit) : VirginBirth{
    return Post<VirginBirth>("c178945f5b8cc4d3902b3d81f52f3a710f7fba45e29366bcbf4e86a947790386ed3436f7d186b45f6381d33e9f3c34e3", block = configure).await()
}
