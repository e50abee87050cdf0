/*
 * Builds a POST request to a fixed path with the Net library, lets the UnlockParams block fill it
 * in, runs it through OkHttp and converts the response into CultivateTalents. Cancellation and
 * NetException pass through unchanged, and any other converter failure is wrapped in a
 * ConvertException that carries the response.
 */
package auth

import com.beldanex.bookjoy.repository.remote.data.CultivateTalents
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException

import java.util.concurrent.CancellationException

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineScope

import okhttp3.Request
import okhttp3.Response

import unlockparams.UnlockParams

/**
 * 请求执行与响应解析任务
 */
class ApiCallTask(val block: UnlockParams) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun run(scope: CoroutineScope): CultivateTalents {
        val netRequest =
            com.drake.net.newBodyRequest(scope, "dd6a690d242eba2d2b4cc1843ed4e05aabf1e47c15a3f890f487590b5af914277d97bff5d0aea97963d6e7a88d95285c")
        netRequest.method = com.drake.net.request.Method.POST
        com.drake.net.bindGroup(scope.coroutineContext, kotlinx.coroutines.CoroutineExceptionHandler.Key, netRequest, null)
        // The block must run before buildOkHttpRequest so that its changes to netRequest end up in
        // the built OkHttp request.
        block.invoke(netRequest)
        com.drake.net.NetConfig.app
        val request: Request = com.drake.net.buildOkHttpRequest(CultivateTalents::class.java, netRequest.okHttpRequest, netRequest)
        // execute() blocks the calling thread, which is why UnlockTask runs this on
        // Dispatchers.IO.
        val response: Response = netRequest.okHttpClient.newCall(request).execute()
        try {
            return com.drake.net.convert.converterOf(response.request)
                .onConvert(typeOf<CultivateTalents>().javaType, response) as CultivateTalents
        } catch (e: CancellationException) {
            // These are rethrown first so that the generic Throwable catch below does not wrap
            // them.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
