// Stand-in for the core interceptor of the Drake Net library (not served), which every client
// used by Net must carry (added last).
package com.drake.net.interceptor

import com.drake.net.exception.NetException
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the request on; a failure on the way becomes a NetException carrying the request. */
object NetOkHttpInterceptor : Interceptor {
    @JvmField
    val instance: NetOkHttpInterceptor = this

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            return chain.proceed(request)
        } catch (e: NetException) {
            throw e
        } catch (e: IOException) {
            throw NetException(request, e.message, e)
        }
    }
}
