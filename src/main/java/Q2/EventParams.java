/*
 * Describes one event; every field except enabled is final, and enabled always starts false.
 */
package Q2;

public final class EventParams {
    public final String name;
    public final String origin;
    public final long timestamp;
    public boolean enabled;
    public final boolean isInternal;
    public final long sessionId;

    /**
     * Shorthand for a non-internal event with sessionId 0.
     */
    public EventParams(String name, String origin, long timestamp) {
        this(name, origin, timestamp, false, 0L);
    }

    public EventParams(String name, String origin, long timestamp, boolean isInternal, long sessionId) {
        this.name = name;
        this.origin = origin;
        this.timestamp = timestamp;
        this.enabled = false;
        this.isInternal = isInternal;
        this.sessionId = sessionId;
    }
}
