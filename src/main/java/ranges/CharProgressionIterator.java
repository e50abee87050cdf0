/*
 * Walks a char progression one element per next call, using more to mark that the final element
 * has not yet been returned.
 */
package ranges;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharProgressionIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker
{
    public CharProgressionIterator(char first, char last, int step) {
	this.step = step;
	this.last = last;
	// true while the progression still holds at least one element
	boolean z = false;
	if (step > 0 ? Intrinsics.compare(first, last) <= 0 : Intrinsics.compare(first, last) >= 0) {
	    z = true;
	}
	this.more = z;
	// When the progression is empty, nextValue is parked at last with more false, so the first
	// next call throws.
	this.nextValue = z ? first : last;
    }

    public final boolean hasNext() {
        return more;
    }

    public final Object next() {
	int value = nextValue;
	// Advancing stops at last; for example, 'a' to 'c' yields a, b, c, then clears more so the
	// following call throws.
	if (value != last) {
	    nextValue = step + value;
	} else if (more) {
	    more = false;
	} else {
	    throw new NoSuchElementException();
	}
	return (char) value;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
    
    public final int step;
	public final int last;
	public boolean more;
	public int nextValue;
}
