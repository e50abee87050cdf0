/*
 * Receives the result of a soft-keyboard show or hide request. When the keyboard is reported
 * hidden, it toggles the keyboard through the input method service of the stored context.
 */
package ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

public final class SoftInputResultReceiver extends ResultReceiver {

    /**
     * Must be set before the result arrives; while it is null, no toggle happens.
     */
    public Context context;

    public SoftInputResultReceiver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onReceiveResult(final int resultCode, final Bundle resultData) {
        super.onReceiveResult(resultCode, resultData);

        switch (resultCode) {
            // the keyboard is hidden, so toggle it
            case InputMethodManager.RESULT_UNCHANGED_HIDDEN:
            case InputMethodManager.RESULT_HIDDEN: {
                Context context = this.context;
                if (context != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.toggleSoftInput(0, 0);
                    }
                }
            }
            break;
        }

        // Cleared after every result code, so the context serves one result only and is not kept
        // alive.
        this.context = null;
    }
}
