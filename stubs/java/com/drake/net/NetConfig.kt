// Stand-in for com.drake.net.NetConfig of the Drake Net library (not served).
package com.drake.net

import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

/** Global settings read by every request made through Net. */
object NetConfig {
    /** Base URL that a relative path is resolved against. */
    @JvmField
    var host: String = ""

    /** The application. */
    lateinit var app: Context

    /** The client every request is sent with. */
    @JvmField
    var okHttpClient: OkHttpClient = OkHttpClient()

    /** Converter of requests that set none of their own. */
    @JvmField
    var converter: NetConverter = NetConverter.DEFAULT

    /** Told of failures that no caller handled. */
    @JvmField
    var errorHandler: NetErrorHandler = NetErrorHandler.DEFAULT

    /** The app's disk cache of responses (its own httpcache class), or null. */
    @JvmField
    var forceCache: Any? = null
}
