// Stand-in for com.drake.net.exception.ResponseException of the Drake Net library (not served).
package com.drake.net.exception

import okhttp3.Response

/**
 * The server answered, but not with success: an HTTP error status, or an envelope whose code is
 * not the success code. [tag] holds the code.
 */
open class ResponseException @JvmOverloads constructor(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null,
) : NetException(response.request, message, cause)
