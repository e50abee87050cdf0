/*
 * Base for read-only lists that needs a subclass to supply length() and get(int). Every mutator
 * throws UnsupportedOperationException, while search, comparison, hashing and formatting walk the
 * iterators this class creates. size and isEmpty both come from length, and subList wraps the list
 * in a ReadOnlySubList view rather than copying it.
 */
package A5;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList implements List, Collection, P5.MappedMarker {
    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        // Each structural or element change throws in the same way, so instances can only be read.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection, java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection, java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public boolean contains(Object obj) {
        // An empty list answers false without creating an iterator; otherwise elements are
        // compared with areEqual until the first match.
        if (isEmpty()) {
            return false;
        }
        Iterator it = iterator();
        while (it.hasNext()) {
            if (O5.Checks.areEqual(it.next(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        O5.Checks.checkParameter(collection, "elements");
        // An empty argument counts as contained in any list, including an empty one.
        if (collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only other List instances can be equal; sizes must match before elements are compared
        // pairwise in iteration order, so [1, 2] differs from [2, 1].
        if (!(obj instanceof List)) {
            return false;
        }
        Collection other = (Collection) obj;
        O5.Checks.checkParameter(other, "other");
        if (size() != other.size()) {
            return false;
        }
        Iterator otherIterator = other.iterator();
        Iterator it = iterator();
        while (it.hasNext()) {
            if (!O5.Checks.areEqual(it.next(), otherIterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starting at 1, each element multiplies the running hash by 31 and adds its own hash,
        // with null counting as 0; an empty list hashes to 1 and [a, b] gives 31 * (31 +
        // a.hashCode()) + b.hashCode().
        int hashCode = 1;
        Iterator it = iterator();
        while (it.hasNext()) {
            Object next = it.next();
            hashCode = (hashCode * 31) + (next != null ? next.hashCode() : 0);
        }
        return hashCode;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        // Returns the first matching position counting from 0, or -1 when nothing matches.
        int index = 0;
        Iterator it = iterator();
        while (true) {
            if (!it.hasNext()) {
                return -1;
            }
            if (O5.Checks.areEqual(it.next(), obj)) {
                return index;
            }
            index++;
        }
    }

    @Override // java.util.List, java.util.Collection
    public boolean isEmpty() {
        return length() == 0;
    }

    @Override // java.util.List, java.lang.Iterable, java.util.Collection
    public Iterator iterator() {
        return new IndexIterator(this, 0);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        // Walks backwards from the end; after previous() returns a match, nextIndex() is that
        // element's index, e.g. a match on the last element of a 3-element list gives 2.
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (O5.Checks.areEqual(iterator.previous(), obj)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new IndexListIterator(this, 0);
    }

    @Override // java.util.Collection, java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public abstract int length();

    /**
     * Returns the same value as length(), which is what subclasses implement instead of size.
     */
    public final int size() {
        return length();
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        // Returns a view over the same elements; index bounds are checked by the ReadOnlySubList
        // constructor.
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override // java.util.List, java.util.Collection
    public Object[] toArray() {
        return O5.CollectionArrays.toArray(this);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Formats the list as bracketed, comma-separated elements such as [1, 2, 3], with each
        // element passed through ElementFormatter.
        return IterableFormat.joinToString(this, ", ", "[", "]", new ElementFormatter(this, 0), 24);
    }

    @Override // java.util.List, java.util.Collection
    public Object[] toArray(Object[] objArr) {
        O5.Checks.checkParameter(objArr, "array");
        return O5.CollectionArrays.toArray(this, objArr);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        // Starts at the given index, so listIterator(size()) begins past the last element.
        return new IndexListIterator(this, i);
    }
}
