package T0

import com.blankj.utilcode.util.ToastUtils
import a6.cache_2
import a6.headache_2
import a6.write_2
import requests.RequestBlock
import z5.bright_2

class AddItemJob(private val id: Int?) {

    suspend fun run(scope: headache_2): bright_2 {
        // A null id sends nothing and shows no message.
        id ?: return bright_2.labor

        // Code 4 adds; RemoveItemJob sends code 5 with the same id.
        val block = RequestBlock(4, id)
        cache_2.labor
        val dispatcher = h6.me_2.asian
        val deferred = write_2.always(scope, dispatcher + kotlinx.coroutines.SupervisorJob(),
            { PostStringCall(block).run(this) }, 2)
        com.drake.net.NetDeferred(deferred).await()

        ToastUtils.showShort("Successfully added.")
        return bright_2.labor
    }
}
