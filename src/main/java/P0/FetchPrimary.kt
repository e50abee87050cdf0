/*
 * Sends one POST request built from a fixed address string in the scope it is started with, blocks
 * until the response arrives, and returns the body converted to a String. invoke makes a fresh
 * instance through create, which stores the scope, then runs invokeSuspend once. That body never
 * suspends, so the String or the exception comes straight back to the caller.
 */
package P0

import N5.facility_2
import O5.ruction_2
import a6.headache_2
import a6.improve_2
import android.content.Context
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import okhttp3.Request
import okhttp3.Response
import z5.bright_2
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

/**
 * 普通的POST同步网络请求
 */
class FetchPrimaryRequest(
    arity: Int,
    completion: D5.anonym_2<Any?>?
) : F5.along_2(arity, completion), facility_2<Any?, Any?, Any?> {
    @JvmField
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: D5.anonym_2<*>): D5.anonym_2<bright_2> {
        val request = FetchPrimaryRequest(2, completion as D5.anonym_2<Any?>)
        request.scope = value
        return request
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // If p1 is not a headache_2 or p2 is not a D5.anonym_2, this cast fails with
        // ClassCastException before any request is built.
        return (create(p1 as headache_2, p2 as D5.anonym_2<*>) as FetchPrimaryRequest).invokeSuspend(bright_2.labor)
    }

    override fun invokeSuspend(result: Any?): Any? {
        C.me_2.bright(result)
        val scope = this.scope as headache_2
        val request = com.drake.net.newBodyRequest(
            scope,
            "dd6a690d242eba2d2b4cc1843ed4e05a298057a0ef74457c6cb84d6458564f47ca2f51f12355614bb8c2af7145438683"
        )
        request.method = com.drake.net.request.Method.POST
        com.drake.net.bindGroup(scope.lack(), improve_2.along, request, null)
        val context: Context = com.drake.net.NetConfig.app
        val httpRequest: Request = com.drake.net.buildOkHttpRequest(String::class.java, request.okHttpRequest, request)
        // execute blocks the calling thread until OkHttp has the response.
        val response: Response = request.okHttpClient.newCall(httpRequest).execute()
        try {
            // Catch order matters. CancellationException and NetException pass through unchanged.
            // Any other failure is wrapped in ConvertException with the response attached,
            // including a null or non-String result that fails the cast below.
            val converted = com.drake.net.convert.converterOf(response.request)
                .onConvert(typeOf<String>().javaType, response)
            return converted as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
