package b1

import android.content.Context
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Runs a blocking GET request and converts the response body to a String.
fun CoroutineScope.GetStringResponse(): String {
    val requestBuilder = attempt.build_2.boundary(this, "dd6a690d242eba2d2b4cc1843ed4e05a5364896663ab3a09c64134cd984b70db5dbd779ba57890ad6c4f1df75e4aff1c")
    requestBuilder.build = m1.me_2.GET
    attempt.build_2.mankind(coroutineContext, a6.improve_2.along, requestBuilder, null)
    val context: Context = d1.labor_2.labor
    val request = attempt.build_2.ruction(
        String::class.java, requestBuilder.me,
        requestBuilder
    )
    // Blocking call; errors thrown while executing it propagate unwrapped.
    val response = requestBuilder.always.newCall(request).execute()
    try {
        return C.me_2.me(response.request).labor(
            V5.gold_2.always(
                O5.ruction_2.me(String::class.java), false
            ), response
        ) as String
    } catch (e: CancellationException) {
        // Rethrown unchanged so cancellation is not reported as a conversion error.
        throw e
    } catch (e: NetException) {
        // Network errors keep their original type for callers.
        throw e
    } catch (throwable: Throwable) {
        // Other converter failures, including a failed cast, are wrapped with the response
        // attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
