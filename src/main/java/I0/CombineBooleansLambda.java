/*
 * Suspend function of two booleans that returns their logical AND, for example true and false give
 * false. It completes without suspending. The four index values select branches that behave
 * identically. Each call to invoke builds a fresh instance with the same index, copies both
 * arguments into it and runs its body at once with Unit, so no state is shared between calls.
 */
package i0;

import crash.reporting.ResultKt;

public final class CombineBooleansLambda extends coroutineimpl.SuspendLambda implements functions.Function3<Boolean, Boolean, coroutines.Continuation<? super Boolean>, Object> {
    /**
     * Left operand, set on the fresh instance just before its body runs.
     */
    public boolean first;
    /**
     * Right operand, set together with first.
     */
    public boolean second;
    /**
     * Branch selector, copied to each fresh instance. Every branch computes the same result, and
     * any value other than 0 to 2 takes the default branch.
     */
    public final int index;

    /**
     * Arity 3 counts the two booleans plus the continuation.
     */
    public CombineBooleansLambda(int arity, coroutines.Continuation continuation, int index) {
        super(arity, continuation);
        this.index = index;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0: {
                intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the incoming value is a failed Result, its exception is rethrown before any
                // work is done. Otherwise the value is ignored.
                ResultKt.throwOnFailure(obj);
                boolean left = this.first;
                boolean right = this.second;
                boolean both = false;
                if (left && right) {
                    both = true;
                }
                return Boolean.valueOf(both);
            }
            case 1: {
                intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean left = this.first;
                boolean right = this.second;
                boolean both = false;
                if (left && right) {
                    both = true;
                }
                return Boolean.valueOf(both);
            }
            case 2: {
                intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean left = this.first;
                boolean right = this.second;
                boolean both = false;
                if (left && right) {
                    both = true;
                }
                return Boolean.valueOf(both);
            }
            default: {
                intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean left = this.first;
                boolean right = this.second;
                boolean both = false;
                if (left && right) {
                    both = true;
                }
                return Boolean.valueOf(both);
            }
        }
    }

    /**
     * A new instance per call keeps first and second from leaking between concurrent callers.
     */
    public final Object invoke(boolean first, boolean second, coroutines.Continuation<? super Boolean> continuation) {
        switch (this.index) {
            case 0: {
                CombineBooleansLambda lambda = new CombineBooleansLambda(3, continuation, 0);
                lambda.first = first;
                lambda.second = second;
                return lambda.invokeSuspend(core.Unit.INSTANCE);
            }
            case 1: {
                CombineBooleansLambda lambda = new CombineBooleansLambda(3, continuation, 1);
                lambda.first = first;
                lambda.second = second;
                return lambda.invokeSuspend(core.Unit.INSTANCE);
            }
            case 2: {
                CombineBooleansLambda lambda = new CombineBooleansLambda(3, continuation, 2);
                lambda.first = first;
                lambda.second = second;
                return lambda.invokeSuspend(core.Unit.INSTANCE);
            }
            default: {
                // Any index other than 0 to 2 is rebuilt as 3, which still reaches the default
                // branch.
                CombineBooleansLambda lambda = new CombineBooleansLambda(3, continuation, 3);
                lambda.first = first;
                lambda.second = second;
                return lambda.invokeSuspend(core.Unit.INSTANCE);
            }
        }
    }

    @Override // functions.Function3
    public Object invoke(Boolean bool, Boolean bool2, coroutines.Continuation<? super Boolean> continuation) {
        // Unboxing here means a null Boolean argument throws a NullPointerException before the
        // lambda runs.
        return invoke(bool.booleanValue(), bool2.booleanValue(), continuation);
    }
}
