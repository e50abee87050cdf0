/*
 * Abstract set whose final size() delegates to count(), so subclasses implement count() rather
 * than size().
 */
package collect;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet<T> extends AbstractSet<T> implements Set<T>, kotlin.jvm.internal.markers.KMappedMarker {

    @Override
    public final int size() {
        return count();
    }
    public abstract int count();
}
