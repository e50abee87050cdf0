/*
 * Three-argument suspending lambda that compares a password with its confirmation on either the
 * registration or the reset-password layout. call takes two booleans and a completion, builds a
 * new instance holding them with index 0 or 1, and runs invokeSuspend at once. invokeSuspend casts
 * the shared binding by index, shows hint3 when the two texts differ and hides it when they are
 * equal. It returns true only if both booleans are true and the texts match. It never suspends.
 */
package i0;

import android.widget.TextView;

import com.beldanex.bookjoy.databinding.ActivityRegisterEmailBinding;
import com.beldanex.bookjoy.databinding.ActivityResetPwBinding;

public final class PasswordMatchContinuation extends coroutines.SuspendingLambda implements functions.Action3 {
    /**
     * Typed as LayoutBinding so one class serves both layouts. Index 0 needs an
     * ActivityRegisterEmailBinding and any other index an ActivityResetPwBinding, or the cast
     * throws ClassCastException.
     */
    public final bindings.LayoutBinding binding;
    /**
     * 0 selects the registration layout. call turns any other index into 1, the reset-password
     * layout.
     */
    public final int index;
    /**
     * The first and second booleans passed to call. Both must be true for invokeSuspend to return
     * true.
     */
    public boolean second;
    public boolean first;

    public PasswordMatchContinuation(final bindings.LayoutBinding binding, final continuations.Resumable completion, final int index) {
        super(3, completion);
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Stays false unless both flags and the text comparison agree. It is returned boxed as a
        // Boolean.
        boolean matched = false;
        final bindings.LayoutBinding binding = this.binding;
        switch (this.index) {
            case 0: {
                results.ResultChecks.throwIfFailure(o);

                final boolean first = this.first;
                final boolean second = this.second;
                final ActivityRegisterEmailBinding binding2 = (ActivityRegisterEmailBinding) binding;
                final String value = String.valueOf(binding2.password.getText());
                final String value1 = String.valueOf(binding2.passwordConfirm.getText());
                // The comparison is exact and case-sensitive. Two empty fields count as equal, so
                // hint3 is hidden while both are blank.
                final boolean equals = value.equals(value1);
                // hint3 is shown while the two passwords differ
                if (!equals) {
                    final TextView hint3 = binding2.hint3;
                    viewutils.ViewVisibility.show(hint3);
                } else {
                    final TextView hint3 = binding2.hint3;
                    viewutils.ViewVisibility.hide(hint3);
                }

                // Example: flags true and true, with texts "abc" and "abc", gives true. With "abc"
                // and "abd", hint3 is shown and the result is false whatever the flags are. The
                // hint updates even when a flag is false.
                if (first && second && equals) {
                    matched = true;
                }
                return matched;
            }
            // Same steps as case 0, applied to the reset-password layout.
            default: {
                results.ResultChecks.throwIfFailure(o);
                final boolean first = this.first;
                final boolean second = this.second;
                final ActivityResetPwBinding binding2 = (ActivityResetPwBinding) binding;
                final String value = String.valueOf(binding2.password.getText());
                final String value1 = String.valueOf(binding2.passwordConfirm.getText());
                final boolean equals = value.equals(value1);
                if (!equals) {
                    final TextView hint3 = binding2.hint3;
                    viewutils.ViewVisibility.show(hint3);
                } else {
                    final TextView hint3 = binding2.hint3;
                    viewutils.ViewVisibility.hide(hint3);
                }

                if (first && second && equals) {
                    matched = true;
                }

                return matched;
            }
        }
    }

    @Override
    public final Object call(Object o, Object o2, Object o3) {
        // o and o2 must be Booleans and o3 the completion, or the casts throw.
        boolean booleanValue = ((Boolean) o).booleanValue();
        boolean booleanValue2 = ((Boolean) o2).booleanValue();
        continuations.Resumable completion = (continuations.Resumable) o3;
        final int n = this.index;
        bindings.LayoutBinding layoutBinding = this.binding;
        switch (n) {
            case 0: {
                // A new instance is built for each call, so this instance's own first and second
                // fields stay unchanged.
                PasswordMatchContinuation passwordMatchContinuation = new PasswordMatchContinuation(layoutBinding, completion, 0);
                passwordMatchContinuation.first = booleanValue;
                passwordMatchContinuation.second = booleanValue2;
                return passwordMatchContinuation.invokeSuspend(base.UnitValue.INSTANCE);
            }
            default: {
                PasswordMatchContinuation passwordMatchContinuation2 = new PasswordMatchContinuation(layoutBinding, completion, 1);
                passwordMatchContinuation2.first = booleanValue;
                passwordMatchContinuation2.second = booleanValue2;
                return passwordMatchContinuation2.invokeSuspend(base.UnitValue.INSTANCE);
            }
        }
    }
}
