/*
 * Wraps a source iterator in one of two read-only modes, and the constructor used fixes the mode.
 * The plain-iterator constructor sets mode 0. The SkippingSequence constructor sets mode 1, takes
 * the sequence's source iterator and preloads index with its count. In mode 1 the skip runs lazily
 * on the first hasNext or next call, so construction consumes nothing. If the source holds fewer
 * items than the count, hasNext reports false once the skip ends. Both modes reject remove.
 */
package collect;

import java.util.Iterator;

/**
 * Mode 0 pairs each item with its running index; mode 1 skips the first {@code index} items
 * before iterating normally.
 */
@SuppressWarnings("WeakerAccess")
public final class IndexingIterator implements Iterator, markers.CollectionMarker {

    public final Iterator iterator;
    /**
     * Running counter in mode 0; countdown of items still to skip in mode 1, which reaches 0 and
     * then stays there.
     */
    public int index;
    public final int mode;

    public IndexingIterator(Iterator iterator) {
        this.mode = 0;
        intrinsics.Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.iterator = iterator;
    }

    public IndexingIterator(sequences.SkippingSequence iterator) {
        this.mode = 1;
        this.iterator = iterator.source.iterator();
        this.index = iterator.count;
    }

    @Override
    public boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.iterator.hasNext();
            default:
                while (this.index > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.index--;
                }
                return this.iterator.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (this.mode) {
            case 0:
                int i = this.index;
                this.index = i + 1;
                // The counter turns negative only after incrementing past Integer.MAX_VALUE, so
                // overflow is reported here instead of handing out a negative index.
                if (i < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                Object item = this.iterator.next();
                return new IndexedItem(i, item);
            default:
                // Repeats the lazy skip so that calling next without a prior hasNext still skips
                // the leading items.
                while (this.index > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.index--;
                }
                item = this.iterator.next();
                return item;
        }
    }

    @Override
    public void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
