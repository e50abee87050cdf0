/*
 * Mutable list base where subclasses implement length() and removeAt(int); the final size() and
 * remove(int) simply delegate to them.
 */
package A5;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedListBase extends AbstractList implements List, kotlin.jvm.internal.markers.KMutableList {
    public abstract Object removeAt(int index);

    public abstract int length();

    @Override // java.util.AbstractList, java.util.AbstractCollection
    public final int size() {
        return length();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int index) {
        return removeAt(index);
    }
}
