package b1

import android.content.Context
import com.beldanex.bookjoy.repository.remote.data.ApeMan
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Runs a blocking GET request and converts the response body to ApeMan.
fun CoroutineScope.GetApeManFallback(): ApeMan {
    val requestBuilder = attempt.build_2.boundary(this, "dd6a690d242eba2d2b4cc1843ed4e05acd822cc3d1046c1a81c45871eb11b5e8")
    requestBuilder.build = m1.me_2.GET
    attempt.build_2.mankind(coroutineContext, a6.improve_2.along, requestBuilder, null)
    val context: Context = d1.labor_2.labor
    val request = attempt.build_2.ruction(
        ApeMan::class.java, requestBuilder.me,
        requestBuilder
    )
    // Blocking call on the calling thread; errors thrown here propagate as-is and are not wrapped.
    val response = requestBuilder.always.newCall(request).execute()
    try {
        return C.me_2.me(response.request).labor(
            V5.gold_2.always(
                O5.ruction_2.me(ApeMan::class.java), false
            ), response
        ) as ApeMan
    } catch (e: CancellationException) {
        // Rethrown unchanged so coroutine cancellation keeps propagating.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        // Any other failure, including a failed cast, becomes ConvertException with the response
        // attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
