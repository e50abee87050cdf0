/*
 * Suspend handler for a Boolean flow value that shows the email login screen's hint1 text when the
 * value is true and hides it when false. create copies the binding into a new instance holding the
 * value, and invoke runs that instance immediately with Unit. The body finishes without suspending
 * and returns Unit.
 */
package i0;

import android.widget.TextView;

import com.beldanex.bookjoy.databinding.ActivityEmailLoginBinding;

import crash.reporting.ResultKt;
import viewutils.ViewVisibility;

public final class EmailLoginHintVisibility extends coroutineimpl.SuspendLambda implements functions.Function2<Boolean, coroutines.Continuation<? super core.Unit>, Object> {
    public final ActivityEmailLoginBinding binding;
    /**
     * Value received for this run. It is set only on the instance built by create.
     */
    public boolean visible;

    public EmailLoginHintVisibility(ActivityEmailLoginBinding activityEmailLoginBinding, coroutines.Continuation continuation) {
        super(2, continuation);
        this.binding = activityEmailLoginBinding;
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        EmailLoginHintVisibility emailLoginHintVisibility = new EmailLoginHintVisibility(this.binding, continuation);
        // The cast fails with a ClassCastException if the argument is not a Boolean.
        emailLoginHintVisibility.visible = ((Boolean) obj).booleanValue();
        return emailLoginHintVisibility;
    }

    @Override // functions.Function2
    public Object invoke(Boolean bool, coroutines.Continuation<? super core.Unit> continuation) {
        return invoke(bool.booleanValue(), continuation);
    }

    public final Object invoke(boolean visible, coroutines.Continuation<? super core.Unit> continuation) {
        return ((EmailLoginHintVisibility) create(Boolean.valueOf(visible), continuation)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown here instead of touching the view.
        ResultKt.throwOnFailure(obj);
        if (this.visible) {
            TextView textView = this.binding.hint1;
            // Fails at once if the binding has no hint1 view.
            jvminternal.Intrinsics.checkNotNullExpressionValue(textView, "hint1");
            ViewVisibility.show(textView);
        } else {
            TextView hiddenView = this.binding.hint1;
            jvminternal.Intrinsics.checkNotNullExpressionValue(hiddenView, "hint1");
            ViewVisibility.hide(hiddenView);
        }
        return core.Unit.INSTANCE;
    }
}
