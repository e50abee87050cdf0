/*
 * A suspend block with an empty body: invoke creates a new instance bound to the given completion
 * and runs it, and it returns Done.INSTANCE at once without suspending or touching shared state.
 */
package b1;

import async.TaskScope;
import base.Done;
import coroutines.SuspendBlock;
import ctx.Resumable;
import functions.BinaryFunction;

public final class ReportSuspendLambda extends SuspendBlock implements BinaryFunction {

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return new ReportSuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ReportSuspendLambda) create((TaskScope) object, (Resumable) object2)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        return Done.INSTANCE;
    }

    public ReportSuspendLambda(int mode, Resumable completion) { super(mode, completion); }
}
