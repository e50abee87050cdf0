/*
 * Pairs a label with the clock reading taken when the object is built.
 */
package Q2;

import android.os.SystemClock;

import D2.DeviceClock;

public final class TimestampedLabel {
    public final String label;
    public final long timestamp;

    public TimestampedLabel(BaseOptions baseOptions, String label) {
        this.label = label;
        DeviceClock clock = (DeviceClock) baseOptions.zzb();
        // Calling getClass() throws if zzb() returned null. The stored time itself comes from
        // SystemClock.elapsedRealtime, which counts milliseconds since boot.
        clock.getClass();
        this.timestamp = SystemClock.elapsedRealtime();
    }
}
