// Stand-in for the helper of the Drake Net library (not served) that reaches OkHttp members
// which OkHttp keeps to its own module. Only what the app calls.
package okhttp3;

import java.util.Map;

import okhttp3.internal.cache.DiskLruCache;

public final class OkHttpUtils {
    private OkHttpUtils() {
    }

    /** The disk store behind an OkHttp cache. */
    public static DiskLruCache diskLruCache(Cache cache) {
        return cache.getCache$okhttp();
    }

    /** The live map of tags of a request builder, keyed by tag class. */
    public static Map<Class<?>, Object> tags(Request.Builder builder) {
        return builder.getTags$okhttp();
    }
}
