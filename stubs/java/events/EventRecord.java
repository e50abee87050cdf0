// Stand-in for the event record of Play Integrity's client library (an internal class of that
// library, not its public API, and the library is not in the build): one event's type and the
// time it happened, which labor.Utils.toBundles turns into Bundles.
package events;

public final class EventRecord {
    public final int type;
    public final long timestamp;

    public EventRecord(int type, long timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }
}
