// Stand-in for the Drake Net library (not served): the steps of the Get/Post DSL that callers
// take one by one (make the request, tie it to the coroutine, build the OkHttp request).
@file:JvmName("NetRequests")

package com.drake.net

import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import java.lang.reflect.Type
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request

/** A GET request for [path]; throws CancellationException when [scope] is no longer active. */
fun newUrlRequest(scope: CoroutineScope, path: String?): UrlRequest {
    scope.coroutineContext.ensureActive()
    return UrlRequest().apply {
        setPath(path)
        method = Method.GET
    }
}

/** A POST request for [path]; throws CancellationException when [scope] is no longer active. */
fun newBodyRequest(scope: CoroutineScope, path: String?): BodyRequest {
    scope.coroutineContext.ensureActive()
    return BodyRequest().apply {
        setPath(path)
        method = Method.POST
    }
}

/** Groups [request] under the context's element for [key] and sets its [tag]. */
fun bindGroup(context: CoroutineContext, key: CoroutineContext.Key<*>, request: BaseRequest, tag: Any?) {
    request.setGroup(context[key])
    request.setTag(tag)
}

/** Builds the OkHttp request of [request] (whose builder is [builder]), to be converted to [type]. */
fun buildOkHttpRequest(type: Type, builder: Request.Builder, request: BaseRequest): Request {
    builder.tag(Type::class.java, type)
    return request.buildRequest()
}

/** Records on [builder] the type the response is to be converted to. */
fun setKType(builder: Request.Builder, type: KType) {
    builder.tag(KType::class.java, type)
}
