/*
 * Receives the four predictive-back phases: start, progress, cancel and final invocation.
 */
package l3;

import androidx.activity.BackEventCompat;

public interface BackListener {
    void onCancel();

    void onInvoked();

    void onProgressed(BackEventCompat backEventCompat);

    void onStarted(BackEventCompat backEventCompat);
}
