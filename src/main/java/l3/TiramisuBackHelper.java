/*
 * Helper variant whose callback is BackAnimationCallback, so the listener also receives start,
 * progress and cancel events.
 */
package l3;

import android.window.OnBackInvokedCallback;

public final class TiramisuBackHelper extends BackCallbackHelper {
    @Override
    public final OnBackInvokedCallback createCallback(BackListener backListener) {
        return new BackAnimationCallback(this, backListener);
    }
}
