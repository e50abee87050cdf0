/*
 * Supplies the two lazily built values of a ProgressResponseBody, picked by index. Index 0 gives
 * the body's source wrapped in ProgressSource and then buffered. Any other index gives the wrapped
 * body's length as a boxed Long.
 */
package e1;

import runtime.LambdaBase;

import functions.Thunk;

import streams.Okio;
import streams.Source;

public final class ProgressSourceLambda extends LambdaBase implements Thunk {
    public final int index;
    public final ProgressResponseBody owner;

    public ProgressSourceLambda(ProgressResponseBody progressResponseBody, int i) {
        super(0);
        this.index = i;
        this.owner = progressResponseBody;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ProgressResponseBody progressResponseBody = this.owner;
                Source source = progressResponseBody.responseBody.source();
                return Okio.buffer(new ProgressSource(source, progressResponseBody));

            default:
                return Long.valueOf(this.owner.responseBody.contentLength());
        }
    }
}
