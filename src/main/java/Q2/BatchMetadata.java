/*
 * Mutable holder that groups a timestamp, a zzgn.zzj batch, a properties map and an appId.
 */
package Q2;

import com.google.android.gms.internal.measurement.zzgn;

import java.util.HashMap;

public final class BatchMetadata {
    public long timestamp;
    public zzgn.zzj batch;
    public HashMap properties;
    public String appId;
}
