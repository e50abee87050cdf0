/*
 * Handles both buttons of PrivacyDialog. Action 0 dismisses the dialog, and any other action
 * launches an AgreeAction coroutine for that dialog.
 */
package W0;

import a6.Coroutines;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

public final class PrivacyClickListener implements View.OnClickListener {
    public final PrivacyDialog dialog;
    public final int action;
    public PrivacyClickListener(PrivacyDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                {
                    // The lifecycle scope cancels the coroutine if the dialog's lifecycle is
                    // destroyed before it finishes.
                    PrivacyDialog dialog = this.dialog;
                    Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(dialog), null, null, new AgreeAction(dialog, null), 3);
                    return;
                }
        }
    }

}
