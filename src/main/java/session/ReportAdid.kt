package session

import android.content.Context
import attempt.RequestSupport
import blocks.RequestBlock
import com.adjust.sdk.Adjust
import com.beldanex.bookjoy.repository.remote.data.LewisHamilton
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import config.NetSettings
import convert.Converters
import coroutines.ContextKey
import coroutines.Coroutines
import coroutines.TaskScope
import dispatch.IoDispatcher
import pending.PendingResult
import requests.HttpMethod
import storage.JsonUtil
import com.blankj.utilcode.util.SPUtils
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

suspend fun reportAdid(scope: TaskScope): LewisHamilton {
    val builder = RequestBlock(21)
    val io = IoDispatcher
    val deferred = Coroutines.asyncIn(scope, RequestSupport.combine(io, io)) {
        val request = RequestSupport.newQueryRequest(
            this,
            "dd6a690d242eba2d2b4cc1843ed4e05a31cbcdb2be26470193175e9ee4f03e97"
        )
        request.method = HttpMethod.GET
        RequestSupport.attachQueryRequest(scopeContext(), ContextKey.KEY, request, null)
        // Applied after the method and scope are attached, so RequestBlock(21) has the last word
        // on the request.
        builder.invoke(request)
        val context: Context = NetSettings.context
        val httpRequest = RequestSupport.buildQueryRequest(LewisHamilton::class.java, request.requestBuilder, request)
        val response = request.client.newCall(httpRequest).execute()
        try {
            // Cancellation and NetException keep their type; other converter errors become
            // ConvertException carrying the response.
            Converters.of(response.request).convert(typeOf<LewisHamilton>(), response) as LewisHamilton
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
