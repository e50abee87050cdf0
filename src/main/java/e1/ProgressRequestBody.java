/*
 * Wraps an OkHttp request body so that uploading it reports progress to a queue of listeners.
 * Content type comes straight from the wrapped body, and the length from a Lazy that both
 * contentLength and totalLength read. writeTo sends the real upload through ProgressSink, which
 * counts bytes and fills in the one shared Progress object. For a body of unknown length, writeTo
 * sends the closing update itself once writing ends.
 */
package e1;

import lambdas.RequestLambda;

import com.drake.net.interfaces.ProgressListener;

import com.drake.net.component.Progress;

import runtime.Checks;

import text.Strings;

import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import streams.Buffer;
import u6.BufferedSink;
import streams.Okio;
import streams.Sink;

import core.Lazy;

public final class ProgressRequestBody extends RequestBody {
    public final RequestBody body;
    /**
     * May be null; ProgressSink and writeTo both skip notifying then.
     */
    public final ConcurrentLinkedQueue listeners;
    public final Progress progress;
    public final Lazy contentLengthLazy;

    public ProgressRequestBody(RequestBody requestBody, ConcurrentLinkedQueue concurrentLinkedQueue) {
        this.body = requestBody;
        this.listeners = concurrentLinkedQueue;
        this.progress = new Progress();

        this.contentLengthLazy = com.bumptech.glide.build_2.facility(new RequestLambda(this, 19));
    }

    @Override
    public final long contentLength() {
        return totalLength();
    }

    @Override
    public final MediaType contentType() {
        return this.body.contentType();
    }

    public final long totalLength() {

        return ((Number) this.contentLengthLazy.getValue()).longValue();
    }

    @Override
    public final void writeTo(Sink sink) {
        Checks.requireParameter(sink, "sink");
        // Writes into a Buffer, or through the profiler's HttpTracker stream, go straight to the
        // wrapped body, so those extra passes over the body raise no progress updates.
        if (sink instanceof Buffer || Strings.contains(sink.toString(), "com.android.tools.profiler.support.network.HttpTracker$OutputStreamTracker")) {
            this.body.writeTo(sink);
            return;
        }
        BufferedSink buffer = Okio.buffer(new ProgressSink(sink, this));
        this.body.writeTo(buffer);
        Util.closeQuietly(buffer);
        // With a known length, ProgressSink marks done when its count matches the length. With -1
        // that equality can never hold, so done is set and sent to each listener here.
        if (totalLength() != -1) {
            return;
        }
        Iterable<ProgressListener> listeners = (Iterable<ProgressListener>) this.listeners;
        if (listeners != null) {
            for (ProgressListener progressListener : listeners) {
                progress.done = true;
                progressListener.onUpdate(progress);
            }
        }
    }
}
