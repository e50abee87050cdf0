// Stand-in for com.drake.net.component.Progress of the Drake Net library (not served).
package com.drake.net.component

/** Upload or download progress of one body, as handed to a ProgressListener. */
class Progress {
    /** Set once the whole body has gone through. */
    @JvmField var done: Boolean = false
    /** Bytes through so far. */
    @JvmField var totalBytes: Long = 0L
    /** Length of the body, or -1 when unknown. */
    @JvmField var contentLength: Long = 0L
    /** Bytes through since the last report. */
    @JvmField var chunkBytes: Long = 0L
    /** Milliseconds since the last report. */
    @JvmField var elapsedMs: Long = 0L
}
