package requests

import a6.improve_2
import android.content.Context
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.Response

suspend fun CoroutineScope.postString(onConfig: (m1.repetition_2.() -> Unit)): String {
    val context = this

    val scope = attempt.build_2.facility(
        context,
        "c178945f5b8cc4d3902b3d81f52f3a710abc4f0bae43df3b441f02b037a30043"
    )
    // Set to POST before onConfig runs, so the caller's config can still change it.
    scope.along = m1.me_2.POST
    attempt.build_2.lack(context.coroutineContext, improve_2.along, scope, null)
    scope.onConfig()
    val app: Context = d1.labor_2.labor
    val request: Request = attempt.build_2.severe(String::class.java, scope.me, scope)
    // Call.execute blocks the current thread until the response arrives.
    val response: Response = scope.always.newCall(request).execute()
    try {
        return C.me_2.me(response.request).labor(typeOf<String>(), response) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
