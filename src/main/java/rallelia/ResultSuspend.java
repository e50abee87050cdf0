/*
 * Restricted continuation step built from a completion alone. It rethrows when resumed with a
 * failed Result and otherwise returns the resumed value as is.
 */
package rallelia;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ResultSuspend extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ResultSuspend(Continuation completion) {
        super(completion);
    }
}
