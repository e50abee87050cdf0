/*
 * Subclass of repetition_2 that sizes each value through labor and passes non-null values to the
 * tracker's listener in repetition. trimMemory passes me a target derived from the trim level.
 */
package D;

import B.anonym_2;
import B.black_2;

public final class MemoryTracker extends R.repetition_2 {

    public anonym_2 tracker;

    // Clears everything at high trim levels and halves the cache at moderate ones.
    public final void trimMemory(int level) {
        if (level >= 40) {
            me(0L);
        } else if (level >= 20 || level == 15) {
            // Only levels 20 to 39 and level 15 reach here; any other level below 40 leaves the
            // cache alone.
            long size;
            // The current size is read under this object's lock, and halving it turns 1000 into
            // 500.
            synchronized (this) {
                size = this.repetition;
            }
            me(size / 2L);
        }
    }

    @Override // R.repetition_2
    public final int labor(Object obj) {
        black_2 resource = (black_2) obj;
        // A null resource counts as size 1.
        return resource == null ? 1 : resource.labor();
    }

    @Override // R.repetition_2
    public final void repetition(Object obj, Object obj2) {
        F.repetition_2 key = (F.repetition_2) obj;
        black_2 resource = (black_2) obj2;
        anonym_2 listener = this.tracker;
        // Nothing is forwarded when no tracker is set or the resource is null.
        if (listener == null || resource == null) {
            return;
        }
        listener.repetition.boundary(resource, true);
    }

    public MemoryTracker(long maxSize) {
        super(maxSize);
    }
}
