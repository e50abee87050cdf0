package T0

import O5.ruction_2
import a6.headache_2
import a6.improve_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import requests.RequestBlock
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

/**
 * Builds and sends one POST, then converts the body to a String; any failure surfaces as an
 * exception.
 */
class PostStringCall(private val block: RequestBlock) {
    fun run(scope: headache_2): String {
        val request = com.drake.net.newBodyRequest(scope,
            "c178945f5b8cc4d3902b3d81f52f3a71ee9445ffb36b470300cdc81029b8f37b")
        request.method = com.drake.net.request.Method.POST
        com.drake.net.bindGroup(scope.lack(), improve_2.along, request, null)
        // The caller's block runs after the method and defaults are set.
        block.invoke(request)
        com.drake.net.NetConfig.app
        val okHttpRequest = com.drake.net.buildOkHttpRequest(String::class.java, request.okHttpRequest, request)
        // Synchronous call; blocks the current thread until the response arrives.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        return try {
            com.drake.net.convert.converterOf(response.request)
                .onConvert(typeOf<String>().javaType, response) as String
        } catch (e: CancellationException) {
            // Cancellation is rethrown unchanged so it is not reported as a conversion failure.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other converter error is wrapped with the response attached.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
