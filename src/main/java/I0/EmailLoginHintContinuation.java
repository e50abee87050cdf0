/*
 * Suspending lambda that shows or hides hint2 on the email login layout from a boolean. invoke
 * builds a fresh instance through create with the boolean stored in visible, then runs
 * invokeSuspend once with Unit. True hides hint2 and false shows it. It never suspends and returns
 * Unit.
 */
package i0;

import android.widget.TextView;

import com.beldanex.bookjoy.databinding.ActivityEmailLoginBinding;

public final class EmailLoginHintContinuation extends coroutines.SuspendingLambda implements functions.Action2 {
    /**
     * Set only by create. The sense is inverted for the hint: true means hint2 is hidden.
     */
    public boolean visible;
    public final ActivityEmailLoginBinding binding;

    public EmailLoginHintContinuation(final ActivityEmailLoginBinding binding, final continuations.Resumable completion) {
        super(2, completion);
        this.binding = binding;
    }

    @Override
    public final continuations.Resumable create(final Object o, final continuations.Resumable completion) {
        final EmailLoginHintContinuation emailLoginHintContinuation = new EmailLoginHintContinuation(this.binding, completion);
        // The value must be a Boolean, or the unboxing cast throws.
        emailLoginHintContinuation.visible = (boolean)o;
        return emailLoginHintContinuation;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Boolean) o).booleanValue();
        // Each call works on a new instance, so the receiver's own visible field is never changed.
        return ((EmailLoginHintContinuation) this.create((boolean) o, (continuations.Resumable) o2)).invokeSuspend(base.UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final suspension.SuspendState coroutine_SUSPENDED = suspension.SuspendState.COROUTINE_SUSPENDED;
        // The incoming result is checked before any view is touched.
        results.ResultChecks.throwIfFailure(o);
        if (this.visible) {
            final TextView hint2 = this.binding.hint2;
            viewutils.ViewVisibility.hide(hint2);
        }
        else {
            final TextView hint2 = this.binding.hint2;
            viewutils.ViewVisibility.show(hint2);
        }
        return base.UnitValue.INSTANCE;
    }
}
