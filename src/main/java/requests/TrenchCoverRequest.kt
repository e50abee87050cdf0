package requests

import a6.improve_2
import android.content.Context
import com.beldanex.bookjoy.repository.remote.data.TrenchCover
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import okhttp3.Response

suspend fun CoroutineScope.fetchTrenchCover(onConfig: (m1.anonym_2.() -> Unit)): TrenchCover {
    val context = this
    val scope = attempt.build_2.boundary(
        context,
        "c178945f5b8cc4d3902b3d81f52f3a71198b66890ce58b94d3cb6473b632aa2c7d9a42ce0b979ecc54ae85e75a649c47"
    )
    // The method is set before onConfig runs, so the caller's config can still change it.
    scope.build = m1.me_2.GET
    attempt.build_2.mankind(context.coroutineContext, improve_2.along, scope, null)
    scope.onConfig()
    val app: Context = d1.labor_2.labor
    val request: Request = attempt.build_2.ruction(TrenchCover::class.java, scope.me, scope)
    // Call.execute blocks the current thread until the response arrives.
    val response: Response = scope.always.newCall(request).execute()
    try {
        return C.me_2.me(response.request).labor(typeOf<TrenchCover>(), response) as TrenchCover
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
