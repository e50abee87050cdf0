/*
 * Click listener for EmailLoginActivity whose index picks one action. An index of 0 finishes the
 * activity, 1 opens EmailResetPwActivity, and any other value opens EmailRegisterActivity. Each
 * Intent uses the activity itself as its context, and each click performs exactly one action.
 */
package i0;

import android.content.Intent;
import android.view.View;

import com.beldanex.bookjoy.ui.auth.EmailLoginActivity;
import com.beldanex.bookjoy.ui.auth.EmailRegisterActivity;
import com.beldanex.bookjoy.ui.auth.EmailResetPwActivity;

public final class LoginNavClickListener implements View.OnClickListener {
    public final EmailLoginActivity activity;
    public final int index;

    public LoginNavClickListener(final EmailLoginActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final int index = this.index;
        final EmailLoginActivity activity = this.activity;
        switch (index) {
            case 0: {
                final runtime.PropertyRef[] delegatedProperties = EmailLoginActivity.delegatedProperties;
                // Closes the login screen without starting anything new.
                activity.finish();
                return;
            }
            case 1: {
                final runtime.PropertyRef[] delegatedProperties2 = EmailLoginActivity.delegatedProperties;
                activity.startActivity(new Intent(activity, EmailResetPwActivity.class));
                return;
            }
            // Every index other than 0 and 1 lands here, so an unexpected index opens registration
            // rather than failing.
            default: {
                final runtime.PropertyRef[] delegatedProperties3 = EmailLoginActivity.delegatedProperties;
                activity.startActivity(new Intent(activity, EmailRegisterActivity.class));
                return;
            }
        }
    }
}
