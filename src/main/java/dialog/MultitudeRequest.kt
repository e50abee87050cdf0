/*
 * Same blocking GET-then-convert flow as BooleanRequest, but typed to a list of AMultitudeOf.
 * Instead of passing a class token when building, it records the full List<AMultitudeOf> KType on
 * the OkHttp request before calling buildRequest. Cancellation and Net errors propagate as they
 * are; other converter failures become ConvertException.
 */
package dialog

import com.beldanex.bookjoy.repository.remote.data.AMultitudeOf
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MultitudeRequest(private val block: (com.drake.net.request.UrlRequest) -> Unit) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun load(scope: kotlinx.coroutines.CoroutineScope): List<AMultitudeOf> {
        val request = com.drake.net.newUrlRequest(scope, "c178945f5b8cc4d3902b3d81f52f3a71bd61438cd36986746441d5b1301ae5e25131d06eca73c4d501d07971bd3dc474")
        request.method = com.drake.net.request.Method.GET
        com.drake.net.bindGroup(scope.coroutineContext, kotlinx.coroutines.CoroutineExceptionHandler.Key, request, null)
        block.invoke(request)
        // Set before buildRequest, so the built request carries the generic type and not just
        // List.
        com.drake.net.setKType(request.okHttpRequest, typeOf<List<AMultitudeOf>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            return com.drake.net.convert.converterOf(response.request)
                .onConvert(typeOf<List<AMultitudeOf>>().javaType, response) as List<AMultitudeOf>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
