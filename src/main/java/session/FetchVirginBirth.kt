/*
 * Sends a GET request, lets the caller's builder add to it, and converts the response into
 * VirginBirth. Unlike the other requests here, it runs the call directly in the caller's coroutine
 * with no async block or dispatcher switch. Because execute() is synchronous, it blocks whichever
 * thread reaches it.
 */
package session

import android.content.Context
import builders.RequestBuilder
import com.beldanex.bookjoy.repository.remote.data.VirginBirth
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig as NetSettings
import coroutines.ContextKey
import coroutines.TaskScope
import com.drake.net.request.Method as HttpMethod
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun TaskScope.fetchVirginBirth(builder: RequestBuilder): VirginBirth {
    val request = com.drake.net.newUrlRequest(
        this,
        "dd6a690d242eba2d2b4cc1843ed4e05abc9c034aeff4884288718eefa02d88c0b92b49256a0f2b4d050b65b37c5530c2"
    )
    request.method = HttpMethod.GET
    com.drake.net.bindGroup(scopeContext(), ContextKey.KEY, request, null)
    // The builder runs last, so it can override the method or anything else set above it.
    builder.invoke(request)
    val context: Context = NetSettings.app
    val httpRequest = com.drake.net.buildOkHttpRequest(VirginBirth::class.java, request.okHttpRequest, request)
    val response = request.okHttpClient.newCall(httpRequest).execute()
    try {
        return com.drake.net.convert.converterOf(response.request).onConvert(typeOf<VirginBirth>().javaType, response) as VirginBirth
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Only converter failures other than cancellation and NetException are wrapped, and the
        // wrapper keeps the response for diagnosis.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
