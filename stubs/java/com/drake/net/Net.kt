// Stand-in for the Get/Post request DSL of the Drake Net library (not served).
package com.drake.net

import com.drake.net.request.BodyRequest
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/** Sends a GET for [path] on the IO dispatcher; await the result, converted to [M]. */
inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): Deferred<M> = async(Dispatchers.IO + SupervisorJob()) {
    val request = newUrlRequest(this, path)
    bindGroup(coroutineContext, CoroutineExceptionHandler.Key, request, tag)
    block?.invoke(request)
    request.execute<M>()
}

/** Sends a POST for [path] on the IO dispatcher; await the result, converted to [M]. */
inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): Deferred<M> = async(Dispatchers.IO + SupervisorJob()) {
    val request = newBodyRequest(this, path)
    bindGroup(coroutineContext, CoroutineExceptionHandler.Key, request, tag)
    block?.invoke(request)
    request.execute<M>()
}
