/*
 * Serializes a non-null ApeMan to JSON with Gson and posts it as the request body through
 * postString. A null argument sends nothing.
 */
package U0

import com.blankj.utilcode.util.GsonUtils
import com.drake.net.request.BodyRequest
import com.beldanex.bookjoy.repository.remote.data.ApeMan
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.postApeMan(apeMan: ApeMan?) {
    if(apeMan == null){
        return
    }
    val setup: BodyRequest.() -> Unit = { json(GsonUtils.toJson(apeMan)) }
    postString(setup)
}
