/*
 * Counts the bytes of a request body as they pass on to the real sink and reports them to the
 * body's listeners. Each listener gets at most one update per 500 ms, plus one when the full
 * length has gone out.
 */
package e1;

import runtime.Checks;

import android.os.SystemClock;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.drake.net.interfaces.ProgressListener;

import com.drake.net.component.Progress;

import streams.Buffer;
import streams.ForwardingSink;
import streams.Sink;

public final class ProgressSink extends ForwardingSink {
    public final ProgressRequestBody body;
    /**
     * Running total that is compared against the body's length to detect the end.
     */
    public long totalWritten;

    public ProgressSink(Sink sink, ProgressRequestBody progressRequestBody) {
        super(sink);
        this.body = progressRequestBody;
    }

    @Override
    public final void write(Buffer buffer, long byteCount) {
        ProgressRequestBody progressRequestBody = this.body;
        Checks.requireParameter(buffer, "source");
        // Bytes are forwarded before any counting, so a failing write reports nothing.
        super.write(buffer, byteCount);
        Collection collection = progressRequestBody.listeners;
        Progress progress = progressRequestBody.progress;
        if (collection == null || collection.isEmpty()) {
            return;
        }
        this.totalWritten += byteCount;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Read once before the loop, so when the last bytes arrive every listener gets the final
        // update, even after an earlier listener in the loop has set done.
        boolean wasDone = progress.done;
        for (ProgressListener progressListener : (ConcurrentLinkedQueue<ProgressListener>) progressRequestBody.listeners) {
            progressListener.pendingBytes += byteCount;
            // Example: a last update at 1000 ms and now at 1400 ms give 400, so the bytes only
            // pile up in pendingBytes. At 1600 ms the gap is 600, and one update carries them all.
            long j = elapsedRealtime - progressListener.lastUpdateTime;
            if (!wasDone && (this.totalWritten == progressRequestBody.totalLength() || j >= 500)) {
                if (this.totalWritten == progressRequestBody.totalLength()) {
                    progress.done = true;
                }
                progress.totalBytes = this.totalWritten;
                progress.contentLength = progressRequestBody.totalLength();
                progress.chunkBytes = progressListener.pendingBytes;
                progress.elapsedMs = j;
                progressListener.onUpdate(progress);
                progressListener.lastUpdateTime = elapsedRealtime;
                progressListener.pendingBytes = 0L;
            }
        }
    }
}
