package f1;

import java.io.IOException;

import u6.lap_2;
import u6.ruction_2;

public final class SnapshotSource extends ruction_2 {
    public final CachedResponseBody body;

    public SnapshotSource(lap_2 delegate, CachedResponseBody cachedResponseBody) {
        super(delegate);
        body = cachedResponseBody;
    }

    @Override
    public void close() throws IOException {
        body.snapshot.close();
        super.close();
    }
}
