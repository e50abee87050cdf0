package J0

import com.beldanex.bookjoy.repository.remote.data.VirginBirth
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun postBirthRecord(
    scope: CoroutineScope,
    block: (m1.repetition_2) -> Unit
): VirginBirth {

    val request = attempt.build_2.facility(
        scope,
        "c178945f5b8cc4d3902b3d81f52f3a71b4d2269707d20eb63db6500507548621"
    )
    request.along = m1.me_2.POST
    attempt.build_2.lack(scope.coroutineContext, a6.improve_2.along, request, null)
    // The block runs last, so any request settings it makes override the POST method and defaults.
    block.invoke(request)

    val context = d1.labor_2.labor
    val okHttpRequest = attempt.build_2.severe(VirginBirth::class.java, request.me, request)
    // This blocks the thread, and errors raised here are passed on unwrapped because they precede
    // the try.
    val response = request.always.newCall(okHttpRequest).execute()
    try {
        val result: Any? = C.me_2.me(response.request)
            .labor(typeOf<VirginBirth>().javaType, response)
        return result as VirginBirth
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
