/*
 * Suspending lambda that decides whether EmailResetPwActivity's submit button is enabled. invoke
 * builds a fresh instance through create with the incoming boolean, then runs invokeSuspend once.
 * That step writes TRUE to the activity's submitEnabled delegate only when email, password and
 * passwordConfirm all have text and the boolean is true; otherwise it writes FALSE. It never
 * suspends and returns Unit.
 */
package i0;

import com.beldanex.bookjoy.databinding.ActivityResetPwBinding;
import com.beldanex.bookjoy.ui.auth.EmailResetPwActivity;

public final class ResetPwButtonContinuation extends coroutines.SuspendingLambda implements functions.Action2 {
    /**
     * The incoming boolean, set only by create. It can veto enabling but cannot force it.
     */
    public boolean enabled;
    public final EmailResetPwActivity activity;
    public final ActivityResetPwBinding binding;

    /**
     * Parameters come in the order completion, binding, activity, unlike the field order. create
     * passes them in this same order.
     */
    public ResetPwButtonContinuation(final continuations.Resumable completion, final ActivityResetPwBinding activityResetPwBinding, final EmailResetPwActivity emailResetPwActivity) {
        super(2, completion);
        this.activity = emailResetPwActivity;
        this.binding = activityResetPwBinding;
    }

    @Override
    public final continuations.Resumable create(final Object o, final continuations.Resumable completion) {
        final EmailResetPwActivity activity = this.activity;
        final ActivityResetPwBinding binding = this.binding;
        final ResetPwButtonContinuation resetPwButtonContinuation = new ResetPwButtonContinuation(completion, binding, activity);
        resetPwButtonContinuation.enabled = (boolean)o;
        return resetPwButtonContinuation;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Boolean) o).booleanValue();
        return ((ResetPwButtonContinuation) this.create((boolean) o, (continuations.Resumable) o2)).invokeSuspend(base.UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final suspension.SuspendState coroutine_SUSPENDED = suspension.SuspendState.COROUTINE_SUSPENDED;
        results.ResultChecks.throwIfFailure(o);
        // Example: all three fields filled with enabled=false writes FALSE. enabled=true with an
        // empty passwordConfirm also writes FALSE.
        final boolean enabled = this.enabled;
        final ActivityResetPwBinding binding = this.binding;
        // the submit button is enabled only when every field is filled in
        if (String.valueOf(binding.email.getText()).length() > 0 && String.valueOf(binding.password.getText()).length() > 0 && String.valueOf(binding.passwordConfirm.getText()).length() > 0 && enabled) {
            this.activity.getClass();
            final EmailResetPwActivity activity = this.activity;
            // Both branches use the same entry, delegatedProperties[0], so they differ only in the
            // value written.
            final runtime.PropertyRef property = EmailResetPwActivity.delegatedProperties[0];
            activity.submitEnabled.update(property, Boolean.TRUE);
            return base.UnitValue.INSTANCE;
        }
        this.activity.getClass();
        final EmailResetPwActivity activity2 = this.activity;
        final runtime.PropertyRef property2 = EmailResetPwActivity.delegatedProperties[0];
        activity2.submitEnabled.update(property2, Boolean.FALSE);
        return base.UnitValue.INSTANCE;
    }
}
