/*
 * A two-argument suspend lambda whose body does nothing and completes with the unit value. invoke
 * builds a fresh instance through create and runs it once. It then returns unit regardless of what
 * invokeSuspend returns.
 */
package J0;

public final class NoOpSuspendLambda extends F5.along_2 implements N5.facility_2 {

    public NoOpSuspendLambda(int i, D5.anonym_2 completion) {
        super(i, completion);
    }

    @Override // F5.anonym_2
    public final D5.anonym_2 create(Object obj, D5.anonym_2 completion) {
        // The arity is fixed at 2, and the scope argument is dropped because the body never reads
        // it.
        return new NoOpSuspendLambda(2, completion);
    }

    @Override // N5.facility_2
    public final Object invoke(Object obj, Object obj2) {
        NoOpSuspendLambda lambda = (NoOpSuspendLambda) create((a6.headache_2) obj, (D5.anonym_2) obj2);
        z5.bright_2 unit = z5.bright_2.labor;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // F5.anonym_2
    public final Object invokeSuspend(Object obj) {
        E5.labor_2 suspended = E5.labor_2.COROUTINE_SUSPENDED;
        C.me_2.bright(obj);
        return z5.bright_2.labor;
    }
}
