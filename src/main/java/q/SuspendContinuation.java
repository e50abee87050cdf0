/*
 * Continuation state for the suspending Suspender.await. On resume it stores the result and calls
 * await again with this continuation and a null first argument.
 */
package q;

import coroutines.Continuation;

import coroutinesimpl.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return Suspender.await(null, this);
    }
}
