package rallelia;

import results.ResultChecks;

import coroutines.SuspendContext;
import coroutines.SuspendContinuation;

public final class ResultContinuation extends continuations.ContextualContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return obj;
    }

    public ResultContinuation(SuspendContinuation completion, SuspendContext context) {
        super(completion, context);
    }
}
