package rallelia;

import results.ResultChecks;

import coroutines.SuspendContinuation;

import continuations.RestrictedContinuation;

public final class ResultSuspend extends RestrictedContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return obj;
    }

    public ResultSuspend(SuspendContinuation completion) {
        super(completion);
    }
}
