/*
 * Serves a cached response body from entry index 1 of a cache snapshot, with content type and
 * length taken from stored header strings. The body source is wrapped so that closing it also
 * closes the snapshot.
 */
package f1;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache;

import okio.BufferedSource;
import okio.Okio;

public final class CachedResponseBody extends ResponseBody {
    public final BufferedSource bodySource;
    public final String contentLengthHeader;
    public final String contentTypeHeader;
    public final DiskLruCache.Snapshot snapshot;

    @Override
    public BufferedSource source() {
        return bodySource;
    }

    public CachedResponseBody(DiskLruCache.Snapshot snapshot, String contentTypeHeader, String contentLengthHeader) {
        this.snapshot = snapshot;
        this.contentTypeHeader = contentTypeHeader;
        this.contentLengthHeader = contentLengthHeader;
        // Built once in the constructor, so every call to source returns the same buffered stream.
        bodySource = Okio.buffer(new SnapshotSource(snapshot.getSource(1), this));
    }

    @Override
    public MediaType contentType() {
        String str = contentTypeHeader;
        if (str != null) {
            return MediaType.Companion.parse(str);
        }
        // Returns null when no content type was stored.
        return null;
    }

    @Override
    public long contentLength() {
        String str = contentLengthHeader;
        if (str != null) {
            // A missing header, or one that is not a valid long such as "abc", gives -1, which
            // reports the length as unknown.
            return Util.toLongOrDefault(str, -1);
        }
        return -1;
    }
}
