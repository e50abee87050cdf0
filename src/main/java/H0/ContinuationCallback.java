/*
 * Runs one of four fixed UI actions on `target`, chosen by `type`. labor() is the entry point: it
 * copies this callback with the given continuation, runs the copy's invokeSuspend() at once, and
 * returns Unit. invokeSuspend() ignores its argument, casts `target` to the class that matches
 * `type` and calls one method on it. Nothing is suspended or stored between calls.
 */
package H0;

import a6.brother_2;

import D5.Continuation;
import F5.along_2;
import N5.boundary_2;
import z5.Unit;

public final class ContinuationCallback extends along_2 implements boundary_2 {
    /**
     * Selects the action. Only 0, 1 and 2 have their own branches; any other value, negative ones
     * included, takes the default branch, which casts `target` to brother_2.
     */
    public final int type;
    /**
     * Its runtime class must match `type`, or the cast in invokeSuspend() throws
     * ClassCastException.
     */
    public final Object target;

    public ContinuationCallback(Object target, Continuation completion, int type) {
        super(3, completion);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.type) {
            case 0:
                BatchUnlockPopupView.reload((BatchUnlockPopupView) target);
                return unit;
            case 1:
                ChapterUnlockView.refresh((ChapterUnlockView) target);
                return unit;
            case 2:
                ((UnlockPopupView) target).dismiss();
                return unit;
            default:
                ((brother_2) target).build(null);
                return unit;
        }
    }

    @Override
    public final Object labor(Object receiver, Object value, Object continuation) {
        switch (this.type) {
            case 0:
                Continuation completion = (Continuation) continuation;
                ContinuationCallback callback = new ContinuationCallback(this.target, completion, 0);
                Unit unit = Unit.INSTANCE;
                // Runs synchronously. Its return value is discarded and Unit is returned in its
                // place, so the caller gets Unit after the action has finished.
                callback.invokeSuspend(unit);
                return unit;
            case 1:
                Continuation completion2 = (Continuation) continuation;
                ContinuationCallback callback2 = new ContinuationCallback(this.target, completion2, 1);
                Unit unit2 = Unit.INSTANCE;
                callback2.invokeSuspend(unit2);
                return unit2;
            case 2:
                Continuation completion3 = (Continuation) continuation;
                ContinuationCallback callback3 = new ContinuationCallback(this.target, completion3, 2);
                Unit unit3 = Unit.INSTANCE;
                callback3.invokeSuspend(unit3);
                return unit3;
            default:
                Continuation completion4 = (Continuation) continuation;
                ContinuationCallback callback4 = new ContinuationCallback(this.target, completion4, 3);
                Unit unit4 = Unit.INSTANCE;
                callback4.invokeSuspend(unit4);
                return unit4;
        }
    }
}
