/*
 * Exposes a Source as an InputStream in two modes set by kind: 0 reads straight from a Buffer, any
 * other value reads from a RealSource. In RealSource mode every call except close and toString
 * first rejects a closed source with IOException, and reads refill the empty buffer with one
 * 8192-byte request to the upstream source. Close forwards only in RealSource mode.
 */
package u6;

import java.io.IOException;
import java.io.InputStream;

import O5.Checks;

/**
 * Представление буфера в качестве [InputStream].
 */
public final class SourceInputStream extends InputStream {

	public final Source source;
	/**
	 * Kind 0 needs a Buffer source and other values a RealSource; a mismatch fails with
	 * ClassCastException on first use.
	 */
	public final int kind;

	public SourceInputStream(Source source, int kind) {
		super();
		this.kind = kind;
		this.source = source;
	}

	private final void noOp() {}

	@Override
	public final int available () throws IOException {
		switch (kind) {
			case 0:
				// Size is a long, so it is capped: a 3000000000-byte buffer reports 2147483647.
				return (int) Math.min(((Buffer) source).size, Integer.MAX_VALUE);
			default:
				RealSource realSource = (RealSource)source;
				if (realSource.closed) {
					throw new IOException("closed");}
				else {
					return (int)Math.min(realSource.buffer.size, 2147483647L);
				}
		}
	}

	@Override
	public final void close () {
		switch (kind) {
			case 0:
				break;
			default:
				((RealSource)source).close();
				break;
		}
	}

	@Override
	public final int read () throws IOException {
		switch (kind) {
			case 0: {
				Buffer buffer = (Buffer) this.source;
				// Masking with 255 turns byte -1 into 255, keeping -1 free to mean end of stream.
				return buffer.size > 0L ? (buffer.readByte() & 255) : -1;
			}
			default: {
				RealSource realSource = (RealSource)source;
				if (realSource.closed) {
					throw new IOException("closed");
				} else {
					Buffer buffer = realSource.buffer;
					return (Long.valueOf((buffer.size)).equals(0L)) && (realSource.source.read(buffer, 8192L) == (-1L)) ? -1 : (buffer.readByte() & 255);
				}
			}
		}
	}

	@Override
	public final String toString () {
		switch (kind) {
			case 0:
				return ((Buffer)source).toString()+(".inputStream()");
			default:
				return ((RealSource)source).toString()+(".inputStream()");
		}
	}

	@Override
	public final int read ( byte[] data, int offset, int len) throws IOException {

		switch (kind) {
			case 0:
				Checks.checkParameter(data, "sink");
				return ((Buffer)source).read(data, offset, len);
			default:
				Checks.checkParameter(data, "data");
				RealSource realSource = (RealSource)source;
				if (realSource.closed) {
					throw new IOException("closed");
				} else {
					Ranges.checkBounds((data.length), offset, len);
					Buffer buffer = realSource.buffer;
					return (Long.valueOf((buffer.size)).equals(0L)) && (realSource.source.read(buffer, 8192L) == (-1L)) ? -1 : buffer.read(data, offset, len);
				}
		}
	}
}
