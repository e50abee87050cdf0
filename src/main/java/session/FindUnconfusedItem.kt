package session

import android.content.Context
import attempt.RequestSupport
import blocks.RequestBlock
import com.beldanex.bookjoy.repository.remote.data.CompatibleWith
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
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

suspend fun TaskScope.findUnconfusedItem(): CompatibleWith.ItemsBean? {
    val builder = RequestBlock(20)
    val io = IoDispatcher
    val deferred = Coroutines.asyncIn(this, RequestSupport.combine(io, io)) {
        val request = RequestSupport.newQueryRequest(
            this,
            "dd6a690d242eba2d2b4cc1843ed4e05ab271b0809adbee31e1e3bb7a8f3d520c0443a07862064d14651d109a71928003"
        )
        request.method = HttpMethod.GET
        RequestSupport.attachQueryRequest(scopeContext(), ContextKey.KEY, request, null)
        // Applied after the method and scope are attached, so anything RequestBlock(20) sets wins.
        builder.invoke(request)
        val context: Context = NetSettings.context
        val httpRequest = RequestSupport.buildQueryRequest(CompatibleWith::class.java, request.requestBuilder, request)
        val response = request.client.newCall(httpRequest).execute()
        try {
            // Cancellation and NetException pass through unchanged; any other converter failure is
            // wrapped in ConvertException together with the response.
            Converters.of(response.request).convert(typeOf<CompatibleWith>(), response) as CompatibleWith
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
    val data = PendingResult(deferred).awaitValue()
    // Yields the first entry whose confuse is 0, or null when classmate is null, empty, or holds
    // no such entry.
    return data.classmate?.find {
        it.confuse == 0
    }
}
