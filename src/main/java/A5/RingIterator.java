/*
 * Iterates a RingBuffer from startIndex for length() elements, wrapping modulo capacity; e.g.
 * capacity 4, start 3 and 2 elements yield slots 3 then 0.
 */
package A5;

public final class RingIterator extends ComputingIterator {
    public final RingBuffer buffer;
    public int nextIndex;
    public int remaining;

    public RingIterator(RingBuffer buffer) {
        this.buffer = buffer;
        // The count is fixed at construction, so exactly that many elements are produced before
        // iteration ends.
        this.remaining = buffer.length();
        this.nextIndex = buffer.startIndex;
    }

    @Override // A5.ComputingIterator
    public final void computeNext() {
        if (this.remaining == 0) {
            // no more elements
            this.state = 2;
            return;
        }
        RingBuffer ring = this.buffer;
        this.nextValue = ring.elements[this.nextIndex];
        // element ready
        this.state = 1;
        this.nextIndex = (this.nextIndex + 1) % ring.capacity;
        this.remaining--;
    }
}
