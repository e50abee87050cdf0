package J0

import com.beldanex.bookjoy.repository.remote.data.VirginBirth
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response

/**
 * Same flow as fetchVirginBirth, but for a different path and configured by a ChapterRequestBlock.
 */
suspend fun J0.VirginBirthPostCall(block: ChapterRequestBlock): VirginBirth {
    val request: m1.repetition_2 = attempt.build_2.facility(
        this,
        "c178945f5b8cc4d3902b3d81f52f3a71b4d2269707d20eb63db6500507548621"
    )
    request.along = m1.me_2.POST
    attempt.build_2.lack(lack(), a6.improve_2.along, request, null)
    block.invoke(request)
    // static read whose value is not used
    d1.labor_2.labor
    val okRequest: Request = attempt.build_2.severe(VirginBirth::class.java, request.me, request)
    // execute() blocks this thread until the response arrives.
    val response: Response = request.always.newCall(okRequest).execute()
    try {
        return C.me_2.me(response.request)
            .labor(V5.gold_2.always(O5.ruction_2.me(VirginBirth::class.java), false), response) as VirginBirth
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other error, including a failed cast to VirginBirth, is wrapped with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
