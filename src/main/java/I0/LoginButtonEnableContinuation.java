/*
 * Suspending lambda that recomputes whether EmailLoginActivity's submit button may be enabled.
 * invoke builds a fresh instance through create with the incoming boolean, then runs invokeSuspend
 * once. That step ANDs the boolean with non-empty email and password text and writes the result to
 * the activity's submitEnabled delegate. It never suspends and returns Unit.
 */
package i0;

import com.beldanex.bookjoy.databinding.ActivityEmailLoginBinding;
import com.beldanex.bookjoy.ui.auth.EmailLoginActivity;

public final class LoginButtonEnableContinuation extends coroutines.SuspendingLambda implements functions.Action2 {
    public final EmailLoginActivity activity;
    public final ActivityEmailLoginBinding binding;
    /**
     * The incoming boolean. It can only narrow the outcome: true still needs both fields filled.
     */
    public boolean enabled;

    public LoginButtonEnableContinuation(final EmailLoginActivity activity, final ActivityEmailLoginBinding binding, final continuations.Resumable completion) {
        super(2, completion);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final continuations.Resumable create(final Object o, final continuations.Resumable completion) {
        final LoginButtonEnableContinuation loginButtonEnableContinuation = new LoginButtonEnableContinuation(this.activity, this.binding, completion);
        loginButtonEnableContinuation.enabled = (boolean)o;
        return loginButtonEnableContinuation;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((LoginButtonEnableContinuation) this.create(((Boolean)o).booleanValue(), (continuations.Resumable)o2)).invokeSuspend(base.UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final suspension.SuspendState coroutine_SUSPENDED = suspension.SuspendState.COROUTINE_SUSPENDED;
        results.ResultChecks.throwIfFailure(o);
        // Example: enabled=true with email "x" and an empty password gives false. Both fields
        // filled with enabled=false also gives false.
        boolean canSubmit = this.enabled;
        final ActivityEmailLoginBinding binding = this.binding;
        // the login button stays disabled until both fields are filled in
        if (String.valueOf(binding.email.getText()).length() <= 0 || String.valueOf(binding.password.getText()).length() <= 0 || !canSubmit) {
            canSubmit = false;
        }
        final EmailLoginActivity activity = this.activity;
        // getClass here only forces a null check, throwing if activity is null.
        activity.getClass();
        // delegatedProperties[0] is the property reference that update is given for submitEnabled.
        activity.submitEnabled.update(EmailLoginActivity.delegatedProperties[0], Boolean.valueOf(canSubmit));
        return base.UnitValue.INSTANCE;
    }
}
