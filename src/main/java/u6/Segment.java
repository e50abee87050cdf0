package u6;

import A5.Copier;

import O5.Checks;

/**
 * A segment of a buffer.
 *
 * Each segment in a buffer is a circularly-linked list node referencing
 * the following and preceding segments in the buffer.
 *
 * The underlying byte arrays of segments may be shared between segments.
 * When a segment's byte array is shared its byte data may not be changed.
 * The lone exception is that the owner segment is allowed to append to the
 * segment, writing data at `limit` and beyond.
 * There is a single owning segment for each byte array. Positions,
 * limits, shared status and next references are not shared.
 */
public final class Segment {


	public final byte[] data;
	public int pos;
	public int limit;
	public boolean shared;
	public final boolean owner;
	public Segment next;
	public Segment prev;

	public Segment(byte[] buffer, int pos, int limit, boolean shared, boolean owner) {
		super();
		Checks.checkParameter(buffer, "data");
		this.data = buffer;
		this.pos = pos;
		this.limit = limit;
		this.shared = shared;
		this.owner = owner;
	}

	public Segment() {
		// New owned segment with an empty 8192-byte array and pos and limit both 0.
		this(new byte[0x2000], 0, 0, false, true);
	}

	/**
	 * Returns a new segment that shares the underlying byte array with this.
	 */
	public final Segment share () {
		// This segment is marked shared too, so neither copy may compact the array. The copy is
		// never the owner, so it cannot be written to.
		this.shared = true;
		return new Segment(this.data, this.pos, this.limit, true, false);
	}

	/**
	 * Removes this segment from the circularly-linked list and returns its successor,
	 * or `null` if the list is now empty.
	 */
	public final Segment pop () {
		Segment following = this.next;
		// A lone segment links to itself, so popping it empties the list and returns null.
		Segment result = following != this ? following : (Segment) null;

		Segment prev = this.prev;
		Checks.checkNotNull(prev);
		 prev.next =  this.next;
		prev = this.next;
		Checks.checkNotNull(prev);
		prev.prev = this.prev;
		this.next = (Segment) null;
		this.prev = (Segment) null;
		return result;
	}

	/**
	 * Moves `byteCount` bytes from this segment to [sink]. If the bytes don't fit behind
	 * [sink]'s limit, the data of [sink] is first moved to its start to make space.
	 */
	public final void writeTo ( Segment sink, int byteCount) {
		Checks.checkParameter(sink, "sink");
		if (!sink.owner) {
			throw new IllegalStateException("only owner can write");
		} else {
			int limit = sink.limit;
			int newLimit = limit + byteCount;
			byte[] sinkData = sink.data;
			// When the bytes don't fit behind limit, unread bytes are moved to the start, but only
			// if no other segment reads the array. For example, pos 6000, limit 8000 and 1000 more
			// gives 9000, which is over 8192; the move leaves limit 2000, and the write makes it
			// 3000.
			if (newLimit > 8192) {
				if (sink.shared) {
					throw new IllegalArgumentException();
				}

				int pos = sink.pos;
				// Even after the move, the unread bytes plus byteCount must fit in 8192.
				if (newLimit - pos > 8192) {
					throw new IllegalArgumentException();
				}

				Copier.copyInto(sinkData, 0, sinkData, pos, limit);
				sink.limit -= sink.pos;
				sink.pos = 0;
			}

			int sinkLimit = sink.limit;
			Copier.copyInto(this.data, sinkLimit, sinkData, this.pos, this.pos+byteCount);
			sink.limit += byteCount;
			// The source skips the moved bytes, as the sink's limit grew by the same count.
			this.pos += byteCount;
		}
	}

	/**
	 * Inserts [segment] right after this segment in the circularly-linked list.
	 */
	public final void insertAfter(Segment segment) {
		Checks.checkParameter(segment, "segment");
		// The list must already be circular, since next must not be null when the neighbour is
		// relinked.
		segment.prev = this;
		segment.next = this.next;
		Segment following = this.next;
		Checks.checkNotNull(following);
		following.prev = segment;
		this.next = segment;
	}
}
