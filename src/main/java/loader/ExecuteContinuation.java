/*
 * Saved state for a suspended Execution.execute call. The request state, options, input, item list
 * with its index and count, and the result so far are kept across a suspension, and label marks
 * the resume point.
 */
package loader;

import java.util.List;

import request.RequestState;

import executor.Execution;

public final class ExecuteContinuation extends coroutine.SuspendContinuation {
    public ExecuteResult executeResult;
    public RequestState state;
    public int label;
    public Object result;
    public request.RequestOptions options;
    public int index;
    public List items;
    public int count;
    public image.ImageInput input;

    public ExecuteContinuation(callback.Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // No owner is held, so execute is called statically with null for the four leading
        // arguments and this continuation last.
        return Execution.execute(null, null, null, null, this);
    }
}
