/*
 * Sends a string to the auth view model. invoke casts its argument to a String, fetches the
 * AuthViewModel from the activity's viewModel holder, and launches an AuthRequestJob in that view
 * model's scope. The number passed to the job depends on index: 0 passes 2 and any other index
 * passes 4. The call returns Unit at once and does not wait for the job.
 */
package i0;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.beldanex.bookjoy.ui.auth.AuthActivity;
import com.beldanex.bookjoy.ui.auth.vm.AuthViewModel;

public final class AuthStringAction implements functions.Action1 {
    public final AuthActivity activity;
    public final int index;

    public AuthStringAction(final AuthActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            default: {
                final String s = (String) o;
                final AuthActivity activity = this.activity;
                final int n = AuthActivity.requestCode;
                // Both branches differ only in the number passed to AuthRequestJob.
                final AuthViewModel authViewModel = (AuthViewModel) activity.viewModel.getValue();
                // viewModelScope ties the job to the view model's lifetime, so it is cancelled
                // when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new authjobs.AuthRequestJob(authViewModel, 4, s, (continuations.Resumable)null));
                return base.UnitValue.INSTANCE;
            }
            // Reached only when index is exactly 0; every other index takes the default branch
            // above.
            case 0: {
                final String s2 = (String) o;
                final AuthActivity activity2 = this.activity;
                final int n2 = AuthActivity.requestCode;
                final AuthViewModel authViewModel2 = (AuthViewModel) activity2.viewModel.getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new authjobs.AuthRequestJob(authViewModel2, 2, s2, (continuations.Resumable)null));
                return base.UnitValue.INSTANCE;
            }
        }
    }
}
