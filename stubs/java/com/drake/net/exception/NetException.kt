// Stand-in for com.drake.net.exception.NetException of the Drake Net library (not served).
package com.drake.net.exception

import java.io.IOException
import okhttp3.Request

/** Any failure of a request made through Net; carries the request. */
open class NetException @JvmOverloads constructor(
    open val request: Request,
    message: String? = null,
    cause: Throwable? = null,
) : IOException(message, cause)
