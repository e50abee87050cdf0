/*
 * Works like AddItemJob, but for removal. A null id returns at once. Otherwise
 * StringRequestBuilder(block) runs on IO under a fresh SupervisorJob and is awaited, then a short
 * success toast is shown.
 */
package T0

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.request.BodyRequest
import h0.StringRequestBuilder
import kotlinx.coroutines.Dispatchers as cache_2
import kotlinx.coroutines.CoroutineScope as headache_2
import kotlinx.coroutines.async
import kotlin.Unit as bright_2

class RemoveItemJob(private val id: Int?) {

    suspend fun run(scope: headache_2): bright_2 {
        id ?: return bright_2

        val block: BodyRequest.() -> bright_2 = { json("orientate" to id) }
        cache_2.Default
        val dispatcher = cache_2.IO
        val deferred = scope.async(dispatcher + kotlinx.coroutines.SupervisorJob()) {
            StringRequestBuilder(block)(this) }
        // A failed request is rethrown by await, so the toast shows only when the removal
        // succeeded.
        com.drake.net.NetDeferred(deferred).await()

        ToastUtils.showShort("Successfully remove.")
        return bright_2
    }
}
