// Stand-in for com.drake.net.interfaces.NetErrorHandler of the Drake Net library (not served).
package com.drake.net.interfaces

import android.util.Log

/** Told of request failures that no caller handled. */
interface NetErrorHandler {
    fun onError(e: Throwable)

    companion object DEFAULT : NetErrorHandler {
        override fun onError(e: Throwable) {
            Log.e("Net", e.message ?: e.javaClass.name, e)
        }
    }
}
