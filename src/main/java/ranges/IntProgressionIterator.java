/*
 * Uses the same stepping scheme as CharProgressionIterator for ints, with nextInt giving the
 * unboxed value and next boxing it as an Integer.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker
{
    public IntProgressionIterator(int first, int last, int step) {
	this.step = step;
	this.last = last;
	// true while the progression still holds at least one element
	boolean z = false;
	if (step > 0 ? first <= last : first >= last) {
	    z = true;
	}
	this.more = z;
	this.nextValue = z ? first : last;
    }

    public final boolean hasNext() {
        return more;
    }

    public final int nextInt() {
	int value = nextValue;
	// Termination relies on last being reachable from first by whole steps; for example, 1 to 7 by
	// 3 yields 1, 4, 7, then clears more.
	if (value != last) {
	    nextValue = step + value;
	} else if (more) {
	    more = false;
	} else {
	    throw new NoSuchElementException();
	}
	return value;
    }
    
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int step;
    public final int last;
    public boolean more;
    public int nextValue;
}
