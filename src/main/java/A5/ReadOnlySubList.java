/*
 * Read-only view over a window of another AbstractReadOnlyList. It stores the start offset and the
 * window size and maps each index onto the source, e.g. fromIndex 2 and toIndex 5 give size 3, and
 * get(0) reads source element 2.
 */
package A5;

import java.util.RandomAccess;

public final class ReadOnlySubList extends AbstractReadOnlyList implements RandomAccess {
    public final AbstractReadOnlyList source;
    public final int offset;
    public final int size;

    public ReadOnlySubList(AbstractReadOnlyList source, int fromIndex, int toIndex) {
        O5.Checks.checkParameter(source, "list");
        this.source = source;
        this.offset = fromIndex;
        // The range is validated against the source length before the size is computed.
        B1.IndexChecks.checkRangeIndexes(fromIndex, toIndex, source.length());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        if (index >= 0 && index < this.size) {
            return this.source.get(this.offset + index);
        }
        throw new IndexOutOfBoundsException(some.StringHelper.concat("index: ", index, this.size, ", size: "));
    }

    @Override
    public final int length() {
        return this.size;
    }
}
