/*
 * Click listener for the reset-password screen whose index picks the action. An index of 0 reads
 * the email, new password and verification code from the binding and launches a ResetPasswordJob
 * in the AuthViewModel's scope. Any other index requests a code: it launches SendResetCodeJob in
 * the activity's lifecycle scope, but only when getSubmitted() is false and the email text matches
 * Patterns.EMAIL_ADDRESS. Otherwise the click does nothing.
 */
package i0;

import android.util.Patterns;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.beldanex.bookjoy.databinding.ActivityResetPwBinding;
import com.beldanex.bookjoy.ui.auth.EmailResetPwActivity;
import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel;

public final class ResetPwClickListener implements View.OnClickListener {
    public final EmailResetPwActivity activity;
    public final ActivityResetPwBinding binding;
    public final int index;

    public ResetPwClickListener(final EmailResetPwActivity activity, final ActivityResetPwBinding binding, final int index) {
        this.index = index;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(final View view) {
        final int index = this.index;
        final ActivityResetPwBinding binding = this.binding;
        final EmailResetPwActivity activity = this.activity;
        switch (index) {
            default: {
                // a new code is only requested when none is pending and the email is valid
                if (!activity.getSubmitted()) {
                    final String value = String.valueOf(binding.etEmail.getText());
                    // Example: text with no @, such as "user", fails the pattern, so nothing is
                    // launched and no message is shown.
                    if (Patterns.EMAIL_ADDRESS.matcher((CharSequence)value).matches()) {
                        // lifecycleScope ties the send job to the activity, so it is cancelled
                        // when the activity is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendResetCodeJob(activity, null));
                    }
                }
                return;
            }
            case 0: {
                final AuthViewModel authViewModel = activity.getAuthViewModel();
                final String value2 = String.valueOf(binding.etEmail.getText());
                final String value3 = String.valueOf(binding.etPw.getText());
                final String value4 = String.valueOf(binding.etVtfCode.getText());
                // The three texts are read at click time and passed to the job with no check made
                // here.
                BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new authjobs.ResetPasswordJob(authViewModel, value2, value3, value4, null));
                return;
            }
        }
    }
}
