/*
 * Sends a blocking POST for a chapter and converts the response into a VirginBirth. The request is
 * set to POST, bound to a group and then filled by the chapter block. It is built with the
 * VirginBirth class and executed synchronously. Cancellation and NetException are rethrown, and
 * any other failure is wrapped in a ConvertException with the response.
 */
package J0

import com.beldanex.bookjoy.repository.remote.data.VirginBirth
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

suspend fun J0.VirginBirthPostCall(block: ChapterRequestBlock): VirginBirth {
    val request: com.drake.net.request.BodyRequest = com.drake.net.newBodyRequest(
        this,
        "c178945f5b8cc4d3902b3d81f52f3a71b4d2269707d20eb63db6500507548621"
    )
    request.method = com.drake.net.request.Method.POST
    com.drake.net.bindGroup(lack(), a6.improve_2.along, request, null)
    // The chapter block runs after the method and group are set, so the fields it adds are part of
    // the built request.
    block.invoke(request)
    // static read whose value is not used
    com.drake.net.NetConfig.app
    val okRequest: Request = com.drake.net.buildOkHttpRequest(VirginBirth::class.java, request.okHttpRequest, request)
    val response: Response = request.okHttpClient.newCall(okRequest).execute()
    try {
        return com.drake.net.convert.converterOf(response.request)
            .onConvert(typeOf<VirginBirth>().javaType, response) as VirginBirth
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
