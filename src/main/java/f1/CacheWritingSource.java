package f1;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

import u6.arm_2;
import u6.fice_2;
import u6.lap_2;
import u6.odd_2;
import u6.reputation_2;

/**
 * Copies the bytes it reads into the cache sink. The closed flag makes sure the writer is aborted,
 * or the sink closed, at most once.
 */
public final class CacheWritingSource implements lap_2 {
    public boolean closed;
    public final odd_2 cacheSink;
    public final CacheWriter writer;
    public final reputation_2 source;

    public CacheWritingSource(reputation_2 source, CacheWriter cacheWriter, odd_2 cacheSink) {
        this.source = source;
        this.writer = cacheWriter;
        this.cacheSink = cacheSink;
    }

    @Override
    public long read(fice_2 sink, long byteCount) {
        long bytesRead;
        try {
            try {
                bytesRead = this.source.read(sink, byteCount);
            } catch (IOException e) {
                if (!this.closed) {
                    this.closed = true;
                    this.writer.abort();
                }
                throw e;
            }
            // End of stream closes the cache sink once and returns -1.
            if (bytesRead == -1) {
                if (!this.closed) {
                    this.closed = true;
                    this.cacheSink.close();
                }
                return -1L;
            }
            // Copies the last bytesRead bytes just added to sink into the cache buffer.
            sink.perimeter(sink.fice - bytesRead, this.cacheSink.fice, bytesRead);
            this.cacheSink.important();
            return bytesRead;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public arm_2 timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        // On an early close, tries to drain the rest within 100 ms. If that fails, the entry is
        // aborted instead of being kept incomplete.
        if (!this.closed && !Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            this.writer.abort();
        }
        this.source.close();
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
