/*
 * Forwards an activity result to the wrapped LoginHandler as (resultCode, data, null) and always
 * reports it as handled.
 */
package login;

import android.content.Intent;

public final class IntentResultListener implements internal.ResultCallback {
    public final LoginHandler handler;

    public IntentResultListener(LoginHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onActivityResult(Intent data, int resultCode) {
        handler.onActivityResult(resultCode, data, null);
        return true;
    }
}
