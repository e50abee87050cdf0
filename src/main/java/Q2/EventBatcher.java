/*
 * Collects zzgn.zzf events and their timestamps into a batch. It refuses an event whose hour
 * differs from the first event's hour, or that would push the running size to the configured
 * maximum. It also signals a stop once the event count reaches its configured limit. Both lists
 * are created lazily on the first addEvent, and totalSize keeps growing across calls.
 */
package Q2;

import com.google.android.gms.internal.measurement.zzgn;

import java.util.ArrayList;

public final class EventBatcher {
    public final BaseOptions options;
    
    public ArrayList events;
    public ArrayList timestamps;
    public zzgn.zzk batch;
    public long totalSize;

    public EventBatcher(BaseOptions options) {
        this.options = options;
    }

    public final void setBatch(zzgn.zzk batch) {
        com.google.android.gms.common.internal.eighty_2.along(batch);
        this.batch = batch;
    }

    public final boolean addEvent(zzgn.zzf event, long timestamp) {
        com.google.android.gms.common.internal.eighty_2.along(event);
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        // A batch only holds events from the same hour.
        if (!this.events.isEmpty() && ((zzgn.zzf)this.events.get(0)).zzd() / 1000L / 60L / 60L != event.zzd() / 1000L / 60L / 60L) {
            return false;
        }
        // A refused event returns before this total is saved, so totalSize and both lists stay
        // unchanged.
        long newSize = this.totalSize + (long)event.zzcb();
        BaseOptions options = this.options;
        options.config();
        // The limit is floored at 0 and compared with >=, so a size exactly equal to the limit is
        // also refused; a negative setting acts as 0.
        if (newSize >= (long)Math.max(0, (Integer)ConfigFlags.maxBatchSize.get(null))) {
            return false;
        }
        this.totalSize = newSize;
        this.events.add(event);
        this.timestamps.add(timestamp);
        int count = this.events.size();
        options.config();
        // The event is already stored when this returns. false means the list has just reached the
        // limit, which is never below 1. With a limit of 3, the third call stores its event and
        // returns false.
        return count < Math.max(1, (Integer)ConfigFlags.maxBatchEventCount.get(null));
    }
}
