/*
 * Forwards reads to a wrapped source while counting bytes against an expected total. It throws
 * IOException when the stream ends short of that total or runs past it. In strict mode reads are
 * capped at the remaining allowance and end-of-stream is reported once the total is met. Otherwise
 * an overrun is detected after the read that caused it.
 */
package v6;

import java.io.IOException;

import O5.NullChecks;
import u6.DataBuffer;
import u6.DataSource;
import u6.ForwardingDataSource;

public final class ExactLengthSource extends ForwardingDataSource {

    public final long expectedLength;
    public final boolean strictLength;
    /**
     * Running total of bytes delivered by the delegate. End-of-stream results of -1 are not added.
     */
    public long bytesRead;

    public ExactLengthSource(DataSource source, long expectedLength, boolean strictLength) {
        super(source);
        this.expectedLength = expectedLength;
        this.strictLength = strictLength;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        try {
            NullChecks.checkParameter(sink, "sink");

            long maxBytesToRead = byteCount;

            if (bytesRead > expectedLength) {
                // Already read too many bytes, attempting to read more to immediately produce an exception
                maxBytesToRead = 0L;
            } else if (strictLength) {
                long maxBytesAllowed = expectedLength - bytesRead;
                if (maxBytesAllowed == 0L) {
                    // Reached the expected length, report the end of the stream
                    return -1L;
                }
                // For example, with expectedLength 10, bytesRead 7 and a request of 8, at most 3
                // bytes are read.
                maxBytesToRead = Math.min(byteCount, maxBytesAllowed);
            }


            long read = super.read(sink, maxBytesToRead);
            if (read != -1L) {
                bytesRead += read;
            }

            if (bytesRead < expectedLength && read == -1L || bytesRead > expectedLength) {
                if (read > 0L && bytesRead > expectedLength) {
                    long extraBytesSize = bytesRead - expectedLength;
                    // start counts the sink bytes that stay within the limit. With sink size 8,
                    // bytesRead 12 and expected 10, start is 6, and the trailing 2 bytes go
                    // through extraBytes and are cleared.
                    long start = sink.size - extraBytesSize;

                    DataBuffer extraBytes = new DataBuffer();
                    extraBytes.writeAll(sink);
                    sink.write(extraBytes, start);
                    extraBytes.clear();
                }

                throw new IOException("expected " + expectedLength + " bytes but got " + bytesRead);
            }

            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions although read() declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
