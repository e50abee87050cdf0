/*
 * Adapts the platform OnBackAnimationCallback to a BackListener and wraps each BackEvent in
 * BackEventCompat. Start, progress and cancel are forwarded only while the owning helper still
 * holds a callback, so events that arrive after unregister are dropped. onBackInvoked is forwarded
 * in every case.
 */
package l3;

import androidx.activity.BackEventCompat;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackAnimationCallback implements OnBackAnimationCallback {
    public final TiramisuBackHelper helper;
    public final BackListener listener;

    public BackAnimationCallback(TiramisuBackHelper tiramisuBackHelper, BackListener backListener) {
        this.helper = tiramisuBackHelper;
        this.listener = backListener;
    }

    public final void onBackCancelled() {
        if (this.helper.callback == null) {
            return;
        }
        this.listener.onCancel();
    }

    public final void onBackInvoked() {
        this.listener.onInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.helper.callback == null) {
            return;
        }
        this.listener.onProgressed(new BackEventCompat(backEvent));
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.helper.callback == null) {
            return;
        }
        this.listener.onStarted(new BackEventCompat(backEvent));
    }
}
