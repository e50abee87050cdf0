// Stand-in for the request log interceptor of the Drake Net library (not served).
package com.drake.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** When [enabled], logs each request's method and URL and the status it got. */
class LogRecordInterceptor(private val enabled: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (enabled) {
            Log.d("Net", "${request.method} ${request.url} -> ${response.code}")
        }
        return response
    }
}
