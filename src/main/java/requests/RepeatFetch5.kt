/*
 * Issues one GET request and converts its result to SheerNonsense; BillingStateHolder starts it
 * for the "Points History" case. The scope comes from value, which create sets. RepeatLabor
 * configures the request before the OkHttp form is built, and the call blocks on execute until the
 * response arrives.
 */
package requests

import android.content.Context
import com.beldanex.bookjoy.repository.remote.data.SheerNonsense
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

class RepeatFetch5(@JvmField val repeatLabor: RepeatLabor, completion: D5.anonym_2?) :
    F5.along_2(2, completion), N5.facility_2 {

    @JvmField
    var value: Any? = null

    /**
     * invoke always goes through create, so value holds the scope of the current run before
     * invokeSuspend reads it.
     */
    override fun create(value: Any?, completion: D5.anonym_2): D5.anonym_2 {
        val fetch = RepeatFetch5(repeatLabor, completion)
        fetch.value = value
        return fetch
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as a6.headache_2, p2 as D5.anonym_2) as RepeatFetch5).invokeSuspend(z5.bright_2.labor)
    }

    override fun invokeSuspend(result: Any?): Any? {
        C.me_2.bright(result)
        val scope = value as a6.headache_2
        val request: com.drake.net.request.UrlRequest = com.drake.net.newUrlRequest(
            scope,
            "dd6a690d242eba2d2b4cc1843ed4e05a7cbb780edbf1208c32d1a0a8e6e525d4d60202f8582e6fdf9ea6305e0360430b"
        )
        request.method = com.drake.net.request.Method.GET
        com.drake.net.bindGroup(scope.lack(), a6.improve_2.along, request, null)
        repeatLabor.invoke(request)
        val context: Context = com.drake.net.NetConfig.app
        val httpRequest: Request = com.drake.net.buildOkHttpRequest(SheerNonsense::class.java, request.okHttpRequest, request)
        val response: Response = request.okHttpClient.newCall(httpRequest).execute()
        // The converter is chosen from the response's request and asked for the SheerNonsense
        // type; failures other than cancellation or NetException are wrapped in ConvertException
        // with the response.
        try {
            val converted = com.drake.net.convert.converterOf(response.request)
                .onConvert(typeOf<SheerNonsense>().javaType, response)
            return converted as SheerNonsense
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
