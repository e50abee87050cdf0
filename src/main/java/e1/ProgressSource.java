/*
 * Counts the bytes of a response body as they are read from the wrapped source and reports them to
 * the body's listeners through one shared Progress. The per-listener bookkeeping matches
 * ProgressSink, but the end is found either from the length or from end of stream. Whether reading
 * ends normally or with an exception, the body's completion holder is invoked. The read result or
 * the exception is then passed on unchanged.
 */
package e1;

import runtime.Checks;

import android.os.SystemClock;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import billing.BillingStateHolder;

import com.drake.net.interfaces.ProgressListener;

import com.drake.net.component.Progress;

import streams.Buffer;
import streams.ForwardingSource;
import streams.Source;

public final class ProgressSource extends ForwardingSource {
    public final ProgressResponseBody body;
    public long totalRead;

    public ProgressSource(Source source, ProgressResponseBody progressResponseBody) {
        super(source);
        this.body = progressResponseBody;
    }

    @Override
    public final long read(Buffer buffer, long j) {
        ProgressResponseBody progressResponseBody = this.body;
        Checks.requireParameter(buffer, "sink");
        try {
            long read = super.read(buffer, j);
            Collection collection = progressResponseBody.listeners;
            Progress progress = progressResponseBody.progress;
            if (collection != null && !collection.isEmpty()) {
                // A read of -1 means end of stream and adds no bytes to the total.
                this.totalRead += read != -1 ? read : 0L;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                for (ProgressListener progressListener : (ConcurrentLinkedQueue<ProgressListener>) progressResponseBody.listeners) {
                    progressListener.pendingBytes += read != -1 ? read : 0L;
                    // Milliseconds since this listener's own last update, taken from the
                    // lastUpdateTime that each listener keeps for itself.
                    long j2 = elapsedRealtime - progressListener.lastUpdateTime;
                    // An update is sent when the whole length has been read, at end of stream, or
                    // 500 ms after this listener's last update. All listeners share one
                    // Progress, so once done is set nobody gets more updates. With an unknown
                    // length of -1, only end of stream sets done.
                    if (!progress.done && (this.totalRead == progressResponseBody.totalLength() || read == -1 || j2 >= 500)) {
                        // Example: with a length of 1000, reads of 400 and then 600 give a total
                        // of 1000, so the second read sets done and sends the last update.
                        if (this.totalRead == progressResponseBody.totalLength() || read == -1) {
                            progress.done = true;
                        }
                        progress.totalBytes = this.totalRead;
                        progress.contentLength = progressResponseBody.totalLength();
                        progress.chunkBytes = progressListener.pendingBytes;
                        progress.elapsedMs = j2;
                        progressListener.onUpdate(progress);
                        progressListener.lastUpdateTime = elapsedRealtime;
                        progressListener.pendingBytes = 0L;
                    }
                }
            }
            // Invoked on every read that returns -1, not only the first.
            if (read == -1) {
                BillingStateHolder billingStateHolder = progressResponseBody.completion;
                if (billingStateHolder != null) {
                    billingStateHolder.invoke();
                }
            }
            return read;
        } catch (Exception e) {
            // A failing read also invokes the completion holder before the exception goes on to
            // the caller.
            BillingStateHolder billingStateHolder2 = progressResponseBody.completion;
            if (billingStateHolder2 != null) {
                billingStateHolder2.invoke();
            }
            throw e;
        }
    }
}
