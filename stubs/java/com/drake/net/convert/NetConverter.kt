// Stand-in for com.drake.net.convert.NetConverter of the Drake Net library (not served).
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import java.lang.reflect.Type
import okhttp3.Response

/** Turns a response into the type the caller asked for. */
interface NetConverter {
    @Throws(Throwable::class)
    fun onConvert(succeed: Type, response: Response): Any?

    /** Hands back the body as it came: String, ByteArray or the Response itself. */
    companion object DEFAULT : NetConverter {
        override fun onConvert(succeed: Type, response: Response): Any? {
            return when (succeed) {
                String::class.java -> response.body?.string()
                ByteArray::class.java -> response.body?.bytes()
                Response::class.java -> response
                else -> throw ConvertException(response, "No converter for $succeed")
            }
        }
    }
}
