/*
 * Iterator that returns its single value once. hasNext stays true until next is called; after
 * that, next throws NoSuchElementException. A null value is returned like any other.
 */
package iterators;

import java.util.NoSuchElementException;

public final class SingletonIterator implements java.util.Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    public final Object value;

    public boolean consumed;

    public SingletonIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (consumed) {
            throw new NoSuchElementException();
        } else {
            consumed = true;
            return value;
        }
    }
}
