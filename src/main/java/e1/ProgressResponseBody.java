/*
 * Wraps an OkHttp response body so that reading it reports download progress. ProgressSourceLambda
 * builds both the stream and the length on first use: case 0 wraps the body's source in
 * ProgressSource, and case 1 asks the wrapped body for its length. ProgressSource fills in the
 * shared Progress and calls the completion holder's invoke at end of stream or when a read fails.
 */
package e1;

import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import billing.BillingStateHolder;

import com.drake.net.component.Progress;

import streams.Source;

import core.Lazy;

public final class ProgressResponseBody extends ResponseBody {
    public final Lazy sourceLazy;
    public final Lazy lengthLazy;
    public final ConcurrentLinkedQueue listeners;
    public final ResponseBody responseBody;
    /**
     * May be null; ProgressSource then skips the call.
     */
    public final BillingStateHolder completion;
    public final Progress progress;

    public ProgressResponseBody(ResponseBody responseBody, ConcurrentLinkedQueue concurrentLinkedQueue, BillingStateHolder billingStateHolder) {
        this.responseBody = responseBody;
        this.listeners = concurrentLinkedQueue;
        this.completion = billingStateHolder;
        this.progress = new Progress();
        this.sourceLazy = com.bumptech.glide.build_2.facility(new ProgressSourceLambda(this, 0));

        this.lengthLazy = com.bumptech.glide.build_2.facility(new ProgressSourceLambda(this, 1));
    }

    @Override
    public final long contentLength() {
        return totalLength();
    }

    @Override
    public final MediaType contentType() {
        return this.responseBody.contentType();
    }

    public final long totalLength() {

        return ((Number) this.lengthLazy.getValue()).longValue();
    }

    @Override
    public final Source source() {

        return (Source) this.sourceLazy.getValue();
    }
}
