// Stand-in for com.drake.net.request.BaseRequest of the Drake Net library (not served).
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.convert.converterOf
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import common.RequestGroup
import java.util.concurrent.CancellationException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.OkHttpUtils
import okhttp3.Request
import okhttp3.RequestBody

/**
 * One request: URL, method, parameters, tags and the client it goes out with. The OkHttp request
 * is made by [buildRequest] and sent by [execute] (or by the caller on [okHttpClient]).
 */
abstract class BaseRequest {
    /** URL and query parameters; set from the path by [setPath]. */
    @JvmField
    var httpUrl: HttpUrl.Builder = HttpUrl.Builder()

    /** Headers and tags of the OkHttp request. */
    @JvmField
    var okHttpRequest: Request.Builder = Request.Builder()

    /** The client the request goes out with. */
    @JvmField
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient

    abstract var method: Method

    /** Converter of this request's response; NetConfig.converter unless set. */
    var converter: NetConverter
        get() = okHttpRequest.build0Tag(NetConverter::class.java) ?: NetConfig.converter
        set(value) {
            okHttpRequest.tag(NetConverter::class.java, value)
        }

    /** A full URL as it is, a relative path after NetConfig.host. */
    open fun setPath(path: String?) {
        val p = path.orEmpty()
        val url = if (p.startsWith("http://") || p.startsWith("https://")) p else NetConfig.host + p
        try {
            httpUrl = url.toHttpUrl().newBuilder()
        } catch (e: IllegalArgumentException) {
            throw NetException(Request.Builder().url("http://0.0.0.0/").build(), "Bad URL: $url", e)
        }
    }

    /** Requests of one group (a coroutine's exception handler, a screen...) can be told apart. */
    fun setGroup(id: Any?) {
        if (id == null) okHttpRequest.tag(RequestGroup::class.java, null)
        else okHttpRequest.tag(RequestGroup::class.java, RequestGroup(id))
    }

    fun setTag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun tag(tag: Any?) = setTag(tag)

    /** Records the type the response is to be converted to. */
    fun setKType(type: KType) {
        com.drake.net.setKType(okHttpRequest, type)
    }

    abstract fun param(name: String, value: String?)

    abstract fun param(name: String, value: Number?)

    abstract fun param(name: String, value: Boolean?)

    /** Body of the request, null for methods without one. */
    protected open fun body(): RequestBody? = null

    /** The OkHttp request, with the converter in its tags. */
    open fun buildRequest(): Request {
        return okHttpRequest.method(method.name, body())
            .url(httpUrl.build())
            .tag(NetConverter::class.java, converter)
            .build()
    }

    /** Sends the request on this thread and converts the response to [M]. */
    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified M> execute(): M {
        setKType(typeOf<M>())
        val request = buildRequest()
        val response = okHttpClient.newCall(request).execute()
        try {
            return converterOf(request).onConvert(typeOf<M>().javaType, response) as M
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}

private fun <T> Request.Builder.build0Tag(type: Class<T>): T? = type.cast(OkHttpUtils.tags(this)[type])
