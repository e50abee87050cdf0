package f1;

import java.io.IOException;

import u6.cache_2;
import u6.severe_2;

public final class CommitOnCloseSink extends severe_2 {
    public final CacheStore cache;
    public final CacheWriter writer;

    public CommitOnCloseSink(CacheStore cache, CacheWriter writer, cache_2 delegate) {
        super(delegate);
        this.cache = cache;
        this.writer = writer;
    }

    @Override
    public void close() throws IOException {
        CacheStore cache = this.cache;
        CacheWriter cacheWriter = writer;
        synchronized (cache) {
            if (cacheWriter.done) {
                return;
            }
            cacheWriter.done = true;
        }
        super.close();
        writer.editor.commit();
    }
}
