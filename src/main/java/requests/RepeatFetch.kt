/*
 * A suspending block that sends one GET request and returns its body converted to
 * InflationPressure. It creates a UrlRequest on the scope held in value and passes it to
 * bindGroup. It then lets the RequestSetup adjust the request, builds the OkHttp call and runs it
 * synchronously. Finally it converts the response with the converter chosen for the response's
 * request.
 */
package requests

import android.content.Context
import com.beldanex.bookjoy.repository.remote.data.InflationPressure
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

class RepeatFetch(@JvmField val setup: RequestSetup, completion: D5.anonym_2?) :
    F5.along_2(2, completion), N5.facility_2 {

    @JvmField
    var value: Any? = null

    override fun create(value: Any?, completion: D5.anonym_2): D5.anonym_2 {
        val fetch = RepeatFetch(setup, completion)
        fetch.value = value
        return fetch
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as a6.headache_2, p2 as D5.anonym_2) as RepeatFetch).invokeSuspend(z5.bright_2.labor)
    }

    override fun invokeSuspend(result: Any?): Any? {
        C.me_2.bright(result)
        val scope = value as a6.headache_2
        val request: com.drake.net.request.UrlRequest = com.drake.net.newUrlRequest(
            scope,
            "dd6a690d242eba2d2b4cc1843ed4e05a470371a47fa82518b3bfd02eaee5d88c"
        )
        request.method = com.drake.net.request.Method.GET
        com.drake.net.bindGroup(scope.lack(), a6.improve_2.along, request, null)
        // Setup runs after the method and group are set and before the OkHttp request is built, so
        // its changes reach the request that is sent.
        setup.invoke(request)
        val context: Context = com.drake.net.NetConfig.app
        val httpRequest: Request = com.drake.net.buildOkHttpRequest(InflationPressure::class.java, request.okHttpRequest, request)
        val response: Response = request.okHttpClient.newCall(httpRequest).execute()
        try {
            val converted = com.drake.net.convert.converterOf(response.request)
                .onConvert(typeOf<InflationPressure>().javaType, response)
            return converted as InflationPressure
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
