/*
 * Follows the same POST-and-convert sequence for a String result: create the body request, set
 * POST, bind it to the scope's coroutine context, let block fill it, build and execute the OkHttp
 * call, then convert the body.
 */
package J0

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun postTextAlt(
    scope: CoroutineScope,
    block: (com.drake.net.request.BodyRequest) -> Unit
): String {

    val request = com.drake.net.newBodyRequest(
        scope,
        "c178945f5b8cc4d3902b3d81f52f3a712740a3a16a51cdb0461a9ec20c5bff18a4e22e36d88eb446a261ecf977dbe1ea"
    )
    request.method = com.drake.net.request.Method.POST
    com.drake.net.bindGroup(scope.coroutineContext, kotlinx.coroutines.CoroutineExceptionHandler.Key, request, null)
    block.invoke(request)

    val context = com.drake.net.NetConfig.app
    val okHttpRequest = com.drake.net.buildOkHttpRequest(String::class.java, request.okHttpRequest, request)
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // The converter is looked up from the request carried by the response, not from the
        // locally built okHttpRequest. Any failure it throws other than cancellation or
        // NetException becomes ConvertException.
        val result: Any? = com.drake.net.convert.converterOf(response.request)
            .onConvert(typeOf<String>().javaType, response)
        return result as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
