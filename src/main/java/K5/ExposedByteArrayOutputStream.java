/*
 * Byte array output stream that exposes its internal buffer without copying it; only the first
 * size() bytes hold written data.
 */
package K5;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public final byte[] buffer() {
        return this.buf;
    }

    public ExposedByteArrayOutputStream(int i) {
        super(i);
    }
}
