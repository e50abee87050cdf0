/*
 * Resume hook for a suspended Repository.load call: it keeps the delivered value in result, marks
 * label with its top bit, and calls load again with a null first argument and itself.
 */
package i0;

import data.Repository;

public final class FlowContinuation extends coroutineimpl.ContinuationImpl {
    public Object result;
    public int label;
    public final Repository repository;

    public FlowContinuation(Repository repository, coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, for example a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
