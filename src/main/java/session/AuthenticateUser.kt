/*
 * Signs a user in by marking the model's auth state as loading, sending the account and credential
 * in a POST on an IO job, and converting the reply into CultivateTalents. The result is saved
 * through the model's userDao with led set to true. Two of its fields go into shared preferences,
 * and a LOGGED_IN event is posted before the state becomes AuthSuccess. Cancellation is rethrown
 * so the caller's scope can end normally, and every other Exception turns the state into
 * AuthError.
 */
package session

import android.content.Context
import bus.AppEvents
import com.beldanex.bookjoy.repository.remote.data.CultivateTalents
import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.NetConfig as NetSettings
import contexts.ContextSupport
import coroutines.ContextKey
import coroutines.Coroutines
import coroutines.TaskScope
import dispatch.IoDispatcher
import events.EventKey
import pending.PendingResult
import com.drake.net.request.Method as HttpMethod
import com.blankj.utilcode.util.SPUtils
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun TaskScope.authenticateUser(
    model: AuthViewModel,
    account: String,
    credential: String,
) {
    val state = model.authState
    // Loading is set before the try, so every path after it, except cancellation, ends in success or error.
    state.updateState(null, AuthLoading)
    try {
        val body = LoginRequestBlock(
            0,
            account,
            credential
        )
        val io = IoDispatcher
        val job = Coroutines.newJob()
        val deferred = Coroutines.asyncIn(this, ContextSupport.merge(io, job)) {
            val request = com.drake.net.newBodyRequest(
                this,
                "dd6a690d242eba2d2b4cc1843ed4e05a8a50926dd111b9a1d3449861ff79b340ecb7d28a2e2f15735a4f9ccd79855639"
            )
            request.method = HttpMethod.POST
            com.drake.net.bindGroup(scopeContext(), ContextKey.KEY, request, null)
            // The login block fills in the request after the method is set to POST, so it builds
            // the body from the account and credential.
            body.invoke(request)
            val context: Context = NetSettings.app
            val httpRequest = com.drake.net.buildOkHttpRequest(CultivateTalents::class.java, request.okHttpRequest, request)
            // This is a synchronous call, and it runs on the IO dispatcher merged into this async
            // block.
            val response = request.okHttpClient.newCall(httpRequest).execute()
            try {
                com.drake.net.convert.converterOf(response.request).onConvert(typeOf<CultivateTalents>().javaType, response) as CultivateTalents
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                // Anything else thrown while converting, including a failed cast, is wrapped with
                // the response attached.
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }
        val data = PendingResult(deferred).awaitValue()
        model.userDao.update(
            data.copy(
                led = true,
            )
        )
        SPUtils.getInstance("").put("confusion", data.census)
        // A missing useful value is stored as 0.
        SPUtils.getInstance("").put("rhythm", data.useful ?: 0)
        AppEvents.post(
            AppEvents.eventOf(EventKey.LOGGED_IN),
        )

        SPUtils.getInstance("").put("first_close_time", 0L)
        // Success is published last, after the store, the preference writes and the event have all
        // completed.
        state.updateState(null, AuthSuccess(data))

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other Exception, including failures after the user is stored,
        // ends here; a null message becomes an empty string.
        state.updateState(null, AuthError(e.message ?: ""))
    }
}
