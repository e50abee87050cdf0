/*
 * Keeps key-value pairs under a total weight budget and evicts the least recently used entries
 * first. put wraps each value in a SizedValue carrying its sizeOf weight and adds that weight to
 * size. It subtracts the weight of any replaced value, then calls trimToSize to drop entries from
 * the head of the access-ordered map. Each value dropped by rejection, replacement or eviction
 * goes to the subclass through entryRemoved.
 */
package R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LruCache {
    /**
     * Running sum of the weights held in the map; put and trimToSize keep it in step with the
     * entries.
     */
    public long size;
    // access-ordered, so iteration starts at the least recently used entry
    public final LinkedHashMap map = new LinkedHashMap(100, 0.75f, true);
    public final long maxSize;

    public abstract void entryRemoved(Object obj, Object obj2);

    public LruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public final synchronized Object put(Object key, Object value) {
        Object oldValue;
        int sizeObj = sizeOf(value);
        // A value whose weight reaches maxSize is not stored and is reported as removed at once,
        // and any entry already under the key stays. With the default weight of 1 and maxSize 1,
        // every put takes this path.
        if (sizeObj >= this.maxSize) {
            entryRemoved(key, value);
            return null;
        }
        if (value != null) {
            this.size += sizeObj;
        }
        SizedValue oldSizedValue = (SizedValue) this.map.put(key, value == null ? null : new SizedValue(value, sizeObj));
        if (oldSizedValue != null) {
            this.size -= oldSizedValue.size;
            // Replacing a key with an equal value does not report the old value as removed.
            if (!oldSizedValue.value.equals(value)) {
                entryRemoved(key, oldSizedValue.value);
            }
        }
        trimToSize(this.maxSize);
        if (oldSizedValue != null) {
            oldValue = oldSizedValue.value;
        } else {
            oldValue = null;
        }
        return oldValue;
    }

    public int sizeOf(Object value) {
        return 1;
    }

    public final synchronized void trimToSize(long maxSize) {
        // With maxSize 3 and weight 1, a fourth distinct key brings size to 4, so one pass removes
        // the head entry and size returns to 3.
        while (this.size > maxSize) {
            Iterator it = this.map.entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            SizedValue sizedValue = (SizedValue) entry.getValue();
            this.size -= sizedValue.size;
            Object key = entry.getKey();
            it.remove();
            entryRemoved(key, sizedValue.value);
        }
    }
}
