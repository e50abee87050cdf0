/*
 * Ascending char sequence from first to last with step 1, iterated by CharProgressionIterator.
 */
package ranges;

import kotlin.internal.ProgressionUtilKt;

import java.util.Iterator;

public abstract class CharProgression implements Iterable, kotlin.jvm.internal.markers.KMappedMarker
{
    public final char first;
    public final char last;
    public final int step;

    public CharProgression(char start, char end) {
        first = start;
        // With step 1 the computed last element is end itself; for example, 'a' to 'e' keeps 'e'.
        last = (char) ProgressionUtilKt.getProgressionLastElement(start, end, 1);
        step = 1;
    }

    public final Iterator iterator() {
        return new CharProgressionIterator(first, last, step);
    }
}
