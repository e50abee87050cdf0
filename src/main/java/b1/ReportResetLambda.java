/*
 * A suspend block used as the finish step of an unlock-report launch. invoke creates a fresh
 * instance for the given completion and runs it at once, clearing
 * BookReportHelper.reportInProgress and returning Done.INSTANCE without suspending.
 */
package b1;

import async.TaskScope;
import base.Done;
import coroutines.SuspendBlock;
import ctx.Resumable;
import functions.BinaryFunction;

public final class ReportResetLambda extends SuspendBlock implements BinaryFunction {

    @Override
    public final Resumable create(Object value, Resumable completion) {
        return new ReportResetLambda(2, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ReportResetLambda) create((TaskScope) object, (Resumable) object2)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Clearing the flag lets the next reportBook call launch again.
        BookReportHelper.reportInProgress.set(false);
        return Done.INSTANCE;
    }

    public ReportResetLambda(int mode, Resumable completion) { super(mode, completion); }
}
