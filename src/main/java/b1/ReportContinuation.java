/*
 * Holds the suspended state of a RequestCall.execute call: the value it resumes with and label,
 * whose sign bit invokeSuspend sets before it re-enters execute with itself.
 */
package b1;

import async.TaskScope;
import coroutines.ContinuationStep;

public final class ReportContinuation extends ContinuationStep {

    public Object value;
    public TaskScope scope;
    public Object result;
    public int label;
    public final RequestCall requestCall;

    public ReportContinuation(RequestCall requestCall, ContinuationStep completion) {
        super(completion);
        this.requestCall = requestCall;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        value = object;
        label |= Integer.MIN_VALUE;
        return requestCall.execute(null, this);
    }
}
