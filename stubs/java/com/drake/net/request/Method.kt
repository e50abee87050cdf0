// Stand-in for com.drake.net.request.Method of the Drake Net library (not served).
package com.drake.net.request

/** The HTTP method a request is sent with. */
enum class Method {
    GET,
    POST,
}
