/*
 * Forwards writes to the cache editor's sink and commits the entry on close. It does neither if
 * the shared writer was already marked done by an abort or an earlier close.
 */
package f1;

import java.io.IOException;

import httpcache.DiskCache;

import okio.ForwardingSink;
import okio.Sink;

public final class CommitOnCloseSink extends ForwardingSink {
    public final DiskCache cache;
    public final CacheWriter writer;

    public CommitOnCloseSink(DiskCache cache, CacheWriter writer, Sink delegate) {
        super(delegate);
        this.cache = cache;
        this.writer = writer;
    }

    @Override
    public void close() throws IOException {
        DiskCache cache = this.cache;
        CacheWriter cacheWriter = writer;
        synchronized (cache) {
            if (cacheWriter.done) {
                return;
            }
            cacheWriter.done = true;
        }
        // The delegate is closed before commit so all buffered bytes reach the file first. The
        // early return above leaves closing it to abort.
        super.close();
        writer.editor.commit();
    }
}
