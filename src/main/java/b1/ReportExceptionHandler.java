/*
 * A coroutine-context error handler registered under ErrorHandlerKeys.KEY that discards every
 * exception passed to it, so a failing task ends without a report. The get, minusKey and plus
 * operations delegate to ElementOps for the usual single-element behaviour.
 */
package b1;

import async.ErrorHandler;
import async.ErrorHandlerKeys;
import ctx.ContextElement;
import ctx.ContextKey;
import ctx.ExecContext;
import elements.ElementOps;
import functions.BinaryFunction;

public final class ReportExceptionHandler implements ErrorHandler {

    // Exceptions are swallowed.
    @Override
    public final void handleException(ExecContext context, Throwable throwable) {
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        // This element is the whole context it stands for, so fold applies the operation exactly
        // once.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ElementOps.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return ErrorHandlerKeys.KEY;
    }

    @Override
    public final ExecContext minusKey(ContextKey key) {
        return ElementOps.minusKey(this, key);
    }

    @Override
    public final ExecContext plus(ExecContext context) {
        return ElementOps.plus(this, context);
    }
}
