/*
 * Fetches a FlatterOneself with a single GET request and has no suspension points, so
 * invokeSuspend runs top to bottom on each call. The request is created on the scope stored in
 * value, passed to bindGroup and customised by the DiplomacyCall. It is then turned into an OkHttp
 * request and executed with a blocking call.
 */
package requests

import android.content.Context
import com.beldanex.bookjoy.repository.remote.data.FlatterOneself
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

class RepeatFetch3(@JvmField val call: DiplomacyCall, completion: D5.anonym_2?) :
    F5.along_2(2, completion), N5.facility_2 {

    @JvmField
    var value: Any? = null

    override fun create(value: Any?, completion: D5.anonym_2): D5.anonym_2 {
        val fetch = RepeatFetch3(call, completion)
        fetch.value = value
        return fetch
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as a6.headache_2, p2 as D5.anonym_2) as RepeatFetch3).invokeSuspend(z5.bright_2.labor)
    }

    override fun invokeSuspend(result: Any?): Any? {
        C.me_2.bright(result)
        val scope = value as a6.headache_2
        val request: com.drake.net.request.UrlRequest = com.drake.net.newUrlRequest(
            scope,
            "dd6a690d242eba2d2b4cc1843ed4e05a4ab8b481369f96c1288e41abde8570fbbc9123a24e3d1609da6f41bcf00f5df9"
        )
        request.method = com.drake.net.request.Method.GET
        com.drake.net.bindGroup(scope.lack(), a6.improve_2.along, request, null)
        // The DiplomacyCall receives the request before it is built into an OkHttp request, so
        // whatever it changes is included in the request built next.
        call.invoke(request)
        val context: Context = com.drake.net.NetConfig.app
        val httpRequest: Request = com.drake.net.buildOkHttpRequest(FlatterOneself::class.java, request.okHttpRequest, request)
        val response: Response = request.okHttpClient.newCall(httpRequest).execute()
        try {
            val converted = com.drake.net.convert.converterOf(response.request)
                .onConvert(typeOf<FlatterOneself>().javaType, response)
            return converted as FlatterOneself
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
