// Stand-in for com.drake.net.exception.ConvertException of the Drake Net library (not served).
package com.drake.net.exception

import okhttp3.Response

/** The response arrived but the converter could not turn it into the asked type. */
open class ConvertException @JvmOverloads constructor(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null,
) : NetException(response.request, message, cause)
