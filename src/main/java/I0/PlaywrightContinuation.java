/*
 * Holds the resume state of a suspended flow.collectAll call. invokeSuspend saves the resumed
 * value in result, marks label, and re-enters collectAll with this continuation as its argument.
 */
package i0;

public final class PlaywrightContinuation extends coroutines.ContinuationBase {
    public Object result;
    public int label;
    public final streams.ValueStream flow;

    public PlaywrightContinuation(streams.ValueStream flow, continuations.Resumable completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.flow.collectAll(null, this);
    }
}
