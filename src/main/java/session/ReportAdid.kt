package session

import android.content.Context
import blocks.RequestBlock
import com.adjust.sdk.Adjust
import com.beldanex.bookjoy.repository.remote.data.LewisHamilton
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig as NetSettings
import coroutines.ContextKey
import coroutines.Coroutines
import coroutines.TaskScope
import dispatch.IoDispatcher
import pending.PendingResult
import com.drake.net.request.Method as HttpMethod
import storage.JsonUtil
import com.blankj.utilcode.util.SPUtils
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun reportAdid(scope: TaskScope): LewisHamilton {
    val builder = RequestBlock(21)
    val io = IoDispatcher
    val deferred = Coroutines.asyncIn(scope, io + kotlinx.coroutines.SupervisorJob()) {
        val request = com.drake.net.newUrlRequest(
            this,
            "dd6a690d242eba2d2b4cc1843ed4e05a31cbcdb2be26470193175e9ee4f03e97"
        )
        request.method = HttpMethod.GET
        com.drake.net.bindGroup(scopeContext(), ContextKey.KEY, request, null)
        // Applied after the method and scope are attached, so RequestBlock(21) has the last word
        // on the request.
        builder.invoke(request)
        val context: Context = NetSettings.app
        val httpRequest = com.drake.net.buildOkHttpRequest(LewisHamilton::class.java, request.okHttpRequest, request)
        val response = request.okHttpClient.newCall(httpRequest).execute()
        try {
            // Cancellation and NetException keep their type; other converter errors become
            // ConvertException carrying the response.
            com.drake.net.convert.converterOf(response.request).onConvert(typeOf<LewisHamilton>().javaType, response) as LewisHamilton
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    // If awaiting throws, the caching and Adjust call below are skipped.
    val data = PendingResult(deferred).awaitValue()

    // Cache the response as JSON
    SPUtils.getInstance("").put("dd6a690d242eba2d2b4cc1843ed4e05a31cbcdb2be26470193175e9ee4f03e97", JsonUtil.toJson(data))

    // The adid arrives later through AdidListener; this function returns without waiting for it.
    Adjust.getAdid(AdidListener())

    return data
}
