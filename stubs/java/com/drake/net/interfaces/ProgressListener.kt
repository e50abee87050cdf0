// Stand-in for com.drake.net.interfaces.ProgressListener of the Drake Net library (not served).
package com.drake.net.interfaces

import com.drake.net.component.Progress

/** Told of body progress; the counters are kept by the body that reports. */
abstract class ProgressListener {
    /** Bytes through since this listener was last told. */
    @JvmField var pendingBytes: Long = 0L
    /** SystemClock.elapsedRealtime() of the last report. */
    @JvmField var lastUpdateTime: Long = 0L

    abstract fun onUpdate(p: Progress)
}
