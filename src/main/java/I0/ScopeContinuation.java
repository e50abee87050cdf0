/*
 * Resume hook for a suspended Repository.load call: it stores the delivered value in result, sets
 * label's top bit, and re-enters load with a null first argument and itself.
 */
package i0;

import data.Repository;

public final class ScopeContinuation extends coroutineimpl.ContinuationImpl {
    public Object result;
    public int label;
    public final Repository repository;

    public ScopeContinuation(Repository repository, coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, for example a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
