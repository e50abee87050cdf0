// Stand-in for the Drake Net library (not served): finds the converter a request was built with.
@file:JvmName("Converters")

package com.drake.net.convert

import com.drake.net.NetConfig
import okhttp3.Request

/** The converter set on the request (BaseRequest.converter), else NetConfig.converter. */
fun converterOf(request: Request): NetConverter {
    return request.tag(NetConverter::class.java) ?: NetConfig.converter
}
