/*
 * Tees a response body into the cache while the caller reads it. Each read copies the newly
 * arrived bytes into the cache sink, end of stream closes that sink, and a read error or an early
 * close aborts the cache writer. The closed flag makes sure the cache side is finished or aborted
 * at most once, whichever of these paths comes first.
 */
package f1;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class CacheWritingSource implements Source {
    public boolean closed;
    public final BufferedSink cacheSink;
    public final CacheWriter writer;
    public final BufferedSource source;

    public CacheWritingSource(BufferedSource source, CacheWriter cacheWriter, BufferedSink cacheSink) {
        this.source = source;
        this.writer = cacheWriter;
        this.cacheSink = cacheSink;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        long bytesRead;
        try {
            try {
                bytesRead = this.source.read(sink, byteCount);
            } catch (IOException e) {
                // Aborts once so the partial body is not committed, then rethrows the original
                // error to the reader.
                if (!this.closed) {
                    this.closed = true;
                    this.writer.abort();
                }
                throw e;
            }
            if (bytesRead == -1) {
                if (!this.closed) {
                    this.closed = true;
                    this.cacheSink.close();
                }
                return -1L;
            }
            // New bytes sit at the tail of sink. If sink held 10 bytes and 5 were read, its size
            // is 15, so the copy takes offset 10 and length 5 and leaves the earlier content out
            // of the cache.
            sink.copyTo(this.cacheSink.buffer(), sink.size() - bytesRead, bytesRead);
            // Pushes only full segments, so small reads are batched before they reach the cache
            // file.
            this.cacheSink.emitCompleteSegments();
            return bytesRead;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        // Tries to drain the rest of the body within 100 ms. Draining to end of stream goes
        // through read, which closes the cache sink. If draining fails or runs out of time, the
        // entry is aborted instead, and the upstream source is closed either way.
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
