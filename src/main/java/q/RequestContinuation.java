/*
 * Continuation state for the suspending RequestExecutor.execute. On resume it records the result
 * and calls execute again with this continuation and null for the other arguments.
 */
package q;

import coroutines.Continuation;

import coroutinesimpl.ContinuationImpl;

import okhttp3.Call;

public final class RequestContinuation extends ContinuationImpl {
    public Object value;
    public Object result;
    public Call.Factory callFactory;
    public int label;

    public RequestContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return RequestExecutor.execute(null, null, null, this);
    }
}
