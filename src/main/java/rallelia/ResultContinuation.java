/*
 * Continuation step with an explicit CoroutineContext. It rethrows the exception of a failed
 * Result through throwOnFailure and otherwise returns the resumed value unchanged.
 */
package rallelia;

import kotlin.ResultKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ResultContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
