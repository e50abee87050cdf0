/*
 * Forwards reads from a cache snapshot's body stream. Closing it first releases the snapshot that
 * owns the stream, then closes the stream itself.
 */
package f1;

import java.io.IOException;

import okio.ForwardingSource;
import okio.Source;

public final class SnapshotSource extends ForwardingSource {
    public final CachedResponseBody body;

    public SnapshotSource(Source delegate, CachedResponseBody cachedResponseBody) {
        super(delegate);
        body = cachedResponseBody;
    }

    @Override
    public void close() throws IOException {
        body.snapshot.close();
        super.close();
    }
}
