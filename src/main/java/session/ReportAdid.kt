/*
 * Requests a LewisHamilton record with four fixed query parameters, saves it as JSON in shared
 * preferences, then asks Adjust for the advertising ID before returning the record. The request
 * runs in an async block on Dispatchers.IO under a fresh SupervisorJob. The given scope launches
 * it, but a failure comes back only through await. Unlike the other functions here, it takes the
 * scope as a parameter rather than as a receiver.
 */
package session

import android.content.Context
import com.drake.net.request.UrlRequest
import com.adjust.sdk.Adjust
import com.beldanex.bookjoy.repository.remote.data.LewisHamilton
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig as NetSettings
import kotlinx.coroutines.CoroutineExceptionHandler as ContextKey
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.Dispatchers.IO as IoDispatcher
import com.drake.net.NetDeferred as PendingResult
import l0.AdidListener
import com.drake.net.request.Method as HttpMethod
import com.blankj.utilcode.util.GsonUtils as JsonUtil
import com.blankj.utilcode.util.SPUtils
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun reportAdid(scope: TaskScope): LewisHamilton {
    val builder: UrlRequest.() -> Unit = { param("away", 1); param("female", 1); param("pit", false); param("mobility", "questionnaire") }
    val io = IoDispatcher
    val deferred = scope.async(io + kotlinx.coroutines.SupervisorJob()) {
        val request = com.drake.net.newUrlRequest(
            this,
            "dd6a690d242eba2d2b4cc1843ed4e05a31cbcdb2be26470193175e9ee4f03e97"
        )
        request.method = HttpMethod.GET
        com.drake.net.bindGroup(coroutineContext, ContextKey.Key, request, null)
        // Applied after the method and scope are attached, so builder has the last word
        // on the request.
        builder.invoke(request)
        val context: Context = NetSettings.app
        val httpRequest = com.drake.net.buildOkHttpRequest(LewisHamilton::class.java, request.okHttpRequest, request)
        val response = request.okHttpClient.newCall(httpRequest).execute()
        try {
            com.drake.net.convert.converterOf(response.request).onConvert(typeOf<LewisHamilton>().javaType, response) as LewisHamilton
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Converter failures other than cancellation and NetException, including a failed
            // cast, are rethrown as ConvertException carrying the response.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    // await rethrows any failure from the request, and in that case nothing is cached and Adjust
    // is not called.
    val data = PendingResult(deferred).await()

    // Cache the response as JSON
    SPUtils.getInstance("").put("dd6a690d242eba2d2b4cc1843ed4e05a31cbcdb2be26470193175e9ee4f03e97", JsonUtil.toJson(data))

    // Adjust reports the ID to the listener, and the record returned below does not depend on what
    // the listener does with it.
    Adjust.getAdid(AdidListener())

    return data
}
