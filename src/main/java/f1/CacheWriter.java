/*
 * Pairs a cache editor with a sink that commits on close. The done flag is guarded by the cache's
 * monitor and shared with CommitOnCloseSink, so whichever of abort or close runs first is the only
 * one that acts on the editor.
 */
package f1;

import java.io.IOException;

import okhttp3.internal.Util;
import okhttp3.internal.cache.CacheRequest;
import okhttp3.internal.cache.DiskLruCache;

import httpcache.DiskCache;

import okio.Sink;

public final class CacheWriter implements CacheRequest {
    public final DiskCache cache;
    public final CommitOnCloseSink body;
    public boolean done;
    public final DiskLruCache.Editor editor;
    public final Sink sink;

    @Override
    public Sink body() {
        return body;
    }

    public CacheWriter(DiskCache cache, DiskLruCache.Editor editor) {
        this.cache = cache;
        this.editor = editor;
        // Writes entry index 1, the same index that CachedResponseBody reads back from a snapshot.
        Sink newSink = editor.newSink(1);
        sink = newSink;
        body = new CommitOnCloseSink(cache, this, newSink);
    }

    @Override
    public void abort() {
        DiskCache cache = this.cache;
        synchronized (cache) {
            // Checking and setting done under the lock stops a second abort, or an abort after
            // commit, from touching the editor again.
            if (done) {
                return;
            }
            done = true;
        }
        Util.closeQuietly(sink);
        try {
            editor.abort();
        } catch (IOException unused) {
            // failures while aborting are ignored
        }
    }
}
