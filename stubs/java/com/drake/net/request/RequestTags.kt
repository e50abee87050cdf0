// Stand-in for the Drake Net library (not served): reads the tags a request was built with.
@file:JvmName("RequestTags")

package com.drake.net.request

import common.StringKeyMap
import okhttp3.Request

/** The named extra set by BaseRequest.setExtra (for example "IS_ENCRYPT"), or null. */
fun extra(request: Request, name: String): Any? {
    return request.tag(StringKeyMap::class.java)?.get(name)
}
