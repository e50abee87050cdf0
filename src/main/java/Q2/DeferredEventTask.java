/*
 * Runnable that holds the arguments of one recordEvent call and replays them on its EventRecorder
 * target when run, on whatever thread executes it.
 */
package Q2;

import android.os.Bundle;

public final class DeferredEventTask implements Runnable {
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Bundle params;
    public final boolean authenticated;
    public final boolean priority;
    public final boolean persistent;
    public final EventRecorder target;

    public DeferredEventTask(EventRecorder target, String origin, String name, long timestamp, Bundle params, boolean authenticated, boolean priority, boolean persistent) {
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.authenticated = authenticated;
        this.priority = priority;
        this.persistent = persistent;
        this.target = target;
    }

    @Override
    public final void run() {
        // Values are passed in recordEvent's order, not the constructor's, where target comes
        // first. params is the caller's own Bundle, so changes made to it before run() are seen.
        this.target.recordEvent(this.origin, this.name, this.timestamp, this.params, this.authenticated, this.priority, this.persistent);
    }
}
