/*
 * Reacts to a Boolean flow value on the reset password screen by showing or hiding statusHint and
 * restyling the submit button to match. A true value enables the button in solid green with white
 * text. A false value disables it with a white background and semi-transparent green text. While
 * the activity reports isLoading, only the hint changes and the button is left untouched. create
 * and invoke build a fresh instance per value and run it at once without suspending.
 */
package i0;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.beldanex.bookjoy.databinding.ActivityResetPwBinding;
import com.beldanex.bookjoy.ui.auth.EmailResetPwActivity;

import crash.reporting.ResultKt;
import viewutils.ViewVisibility;

public final class ResetPwButtonStateLambda extends coroutineimpl.SuspendLambda implements functions.Function2<Boolean, coroutines.Continuation<? super core.Unit>, Object> {
    public final EmailResetPwActivity activity;
    public final ActivityResetPwBinding binding;
    /**
     * Value received for this run. It is set only on the instance produced by create.
     */
    public boolean enabled;

    /**
     * The parameter order differs from the field order: the continuation comes first, then the
     * binding, then the activity.
     */
    public ResetPwButtonStateLambda(coroutines.Continuation continuation, ActivityResetPwBinding activityResetPwBinding, EmailResetPwActivity emailResetPwActivity) {
        super(2, continuation);
        this.binding = activityResetPwBinding;
        this.activity = emailResetPwActivity;
    }

    @Override
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        ResetPwButtonStateLambda resetPwButtonStatusUpdate = new ResetPwButtonStateLambda(continuation, this.binding, this.activity);
        resetPwButtonStatusUpdate.enabled = ((Boolean) obj).booleanValue();
        return resetPwButtonStatusUpdate;
    }

    @Override // functions.Function2
    public Object invoke(Boolean bool, coroutines.Continuation<? super core.Unit> continuation) {
        return invoke(bool.booleanValue(), continuation);
    }

    public final Object invoke(boolean enabled, coroutines.Continuation<? super core.Unit> continuation) {
        return ((ResetPwButtonStateLambda) create(Boolean.valueOf(enabled), continuation)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            // The hint follows the value even while loading, so it can change when the button
            // cannot.
            ViewVisibility.show(this.binding.statusHint);
            // While a request is in progress the button keeps whatever state the loading logic
            // gave it.
            if (this.activity.isLoading) {
                return core.Unit.INSTANCE;
            }
            this.activity.getBinding().submitButton.setEnabled(true);
            // The enabled style is a green tint with white text, applied through the activity's
            // current binding rather than the captured one.
            this.activity.getBinding().submitButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#1D9251")));
            this.activity.getBinding().submitButton.setTextColor(Color.parseColor("#FFFFFF"));
            return core.Unit.INSTANCE;
        }
        // A false value hides the hint before the same loading check is made.
        ViewVisibility.hide(this.binding.statusHint);
        if (this.activity.isLoading) {
            return core.Unit.INSTANCE;
        }
        this.activity.getBinding().submitButton.setEnabled(false);
        // The disabled style inverts the colors: a white tint with a semi-transparent form of the
        // same green for the text.
        this.activity.getBinding().submitButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
        this.activity.getBinding().submitButton.setTextColor(Color.parseColor("#661D9251"));
        return core.Unit.INSTANCE;
    }
}
