/*
 * Sends the given id in a JSON POST through PostStringCall on the IO dispatcher, waits for the
 * reply and then shows a short success toast. A null id makes run return at once, with no request
 * and no toast.
 */
package T0

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.Dispatchers as cache_2
import kotlinx.coroutines.CoroutineScope as headache_2
import kotlinx.coroutines.async
import kotlin.Unit as bright_2

class AddItemJob(private val id: Int?) {

    suspend fun run(scope: headache_2): bright_2 {
        id ?: return bright_2

        // The book id goes as orientate; RemoveItemJob sends the same to the remove request.
        val block: BodyRequest.() -> bright_2 = { json("orientate" to id) }
        cache_2.Default
        val dispatcher = cache_2.IO
        // The fresh SupervisorJob takes the place of scope's job as the request's parent, so a
        // failure there does not cancel scope; it still comes back through await.
        val deferred = scope.async(dispatcher + kotlinx.coroutines.SupervisorJob()) {
            PostStringCall(block).run(this) }
        // await rethrows a failed request, so the toast below shows only on success.
        com.drake.net.NetDeferred(deferred).await()

        ToastUtils.showShort("Successfully added.")
        return bright_2
    }
}
