package collect;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet<T> extends AbstractSet<T> implements Set<T>, markers.CollectionMarker {

    /**
     * Final, so subclasses supply their size only through count.
     */
    @Override
    public final int size() {
        return count();
    }
    public abstract int count();
}
