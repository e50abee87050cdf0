/*
 * Dismisses a PayPopupView in response to a Boolean passed to labor(); the instance a caller holds
 * only carries the owner.
 */
package H0;

import D5.Continuation;
import F5.along_2;
import N5.boundary_2;
import z5.Unit;

/**
 * labor() builds a fresh instance holding the passed flag, and owner.dismiss() runs only when
 * that flag is true.
 */
public final class FlagContinuation extends along_2 implements boundary_2 {
    /**
     * Defaults to false, so calling invokeSuspend() on a constructor-built instance without going
     * through labor() never dismisses.
     */
    public boolean flag;
    public final PayPopupView owner;

    public FlagContinuation(PayPopupView owner, Continuation completion) {
        super(3, completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.flag) {
            this.owner.dismiss();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object labor(Object receiver, Object value, Object completion) {
        // `value` must be a Boolean; null fails on unboxing with NullPointerException, and any
        // other type throws ClassCastException.
        boolean booleanValue = ((Boolean) value).booleanValue();
        FlagContinuation flagContinuation = new FlagContinuation(this.owner, (Continuation) completion);
        flagContinuation.flag = booleanValue;
        Unit unit = Unit.INSTANCE;
        flagContinuation.invokeSuspend(unit);
        return unit;
    }
}
