/*
 * Immutable user property with an app id, origin, name, timestamp and an untyped value; appId and
 * name must be non-empty.
 */
package Q2;

public final class RawUserProperty {
    public final String appId;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Object value;

    public RawUserProperty(String appId, String origin, String name, long timestamp, Object value) {
        // checkNotEmpty throws for a null or empty string, so a bad appId or name fails here;
        // origin and value are not checked and may be null.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
