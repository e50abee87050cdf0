/*
 * State for a suspending await call. invokeSuspend records the resumed result, flags the call as
 * resumed in label and calls SuspendCalls.await with null and this object. scope and flow are not
 * read here.
 */
package support;

import api.Receiver;

import common.SuspendCalls;

import coroutines.ContinuationHandle;

import flows.FlowHandle;

public final class SuspendContinuation extends continuations.ContinuationBase {
    public Receiver scope;
    public Object result;
    public FlowHandle flow;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit flags this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.await(null, this);
    }

    public SuspendContinuation(ContinuationHandle completion) {
        super(completion);
    }
}
