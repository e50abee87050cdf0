/*
 * Holds the values of one session timeout, all fixed at construction, and the listener to notify.
 */
package core;

public final class SessionTimeout {
    public final long startMillis;
    public final long endMillis;
    public final boolean enabled;
    public final long durationMillis;
    public final SessionListener listener;

    public SessionTimeout(long startMillis, long endMillis, boolean exceedsTimeout, long durationMillis, SessionListener listener) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        // The constructor argument exceedsTimeout is stored in the field named enabled.
        this.enabled = exceedsTimeout;
        this.durationMillis = durationMillis;
        this.listener = listener;
    }
}
