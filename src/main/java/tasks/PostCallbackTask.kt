/*
 * Posts text wrapped in a PostBody and hands the reply, cast to String, to callback in the
 * caller's context; a failed request skips the callback and rethrows.
 */
package tasks

import body.PostBody
import com.drake.net.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class PostCallbackTask(
    private val callback: (String) -> Unit,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val body = PostBody(text, 5)
        callback.invoke(
            NetDeferred(
                scope.async(
                    Dispatchers.IO + kotlinx.coroutines.SupervisorJob(),
                    block = PostCallbackRequest(body)
                )
            ).await() as String
        )

    }

}
