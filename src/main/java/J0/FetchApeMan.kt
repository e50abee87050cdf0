package J0

import com.beldanex.bookjoy.repository.remote.data.ApeMan
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response

/**
 * Sends a GET request with no caller block and converts the response to ApeMan.
 */
suspend fun a6.headache_2.fetchApeMan(): ApeMan {
    val request: m1.anonym_2 = attempt.build_2.boundary(
        this,
        "dd6a690d242eba2d2b4cc1843ed4e05acd822cc3d1046c1a81c45871eb11b5e8"
    )
    request.build = m1.me_2.GET
    attempt.build_2.mankind(lack(), a6.improve_2.along, request, null)
    // static read whose value is not used
    d1.labor_2.labor
    val okRequest: Request = attempt.build_2.ruction(ApeMan::class.java, request.me, request)
    // execute() blocks this thread until the response arrives.
    val response: Response = request.always.newCall(okRequest).execute()
    try {
        return C.me_2.me(response.request)
            .labor(V5.gold_2.always(O5.ruction_2.me(ApeMan::class.java), false), response) as ApeMan
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other error, including a failed cast to ApeMan, is wrapped with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
