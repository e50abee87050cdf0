/*
 * Provides two helpers for a disk-backed HTTP cache. One parses a decimal int that fills a whole
 * line of a buffered source, and the other turns a request into a fixed-length hex key.
 */
package f1;

import java.io.IOException;

import network.CacheTag;

import okhttp3.Request;

import okio.BufferedSource;
import okio.ByteString;

public abstract class CacheUtil {
    /**
     * Reads the digits, then the rest of the line. Input "42\n" yields 42, while "42x\n" leaves
     * "x" as the line and throws with the message expected an int but was "42x". Negative values
     * and values above Integer.MAX_VALUE are rejected the same way.
     */
    public static int readInt(BufferedSource bufferedSource) throws IOException {
        try {
            long result = bufferedSource.readDecimalLong();
            String line = bufferedSource.readUtf8LineStrict(Long.MAX_VALUE);
            if (result < 0 || result > 2147483647L || line.length() > 0) {
                throw new IOException("expected an int but was \"" + result + line + "\"");
            }
            return (int) result;
        } catch (NumberFormatException e) {
            throw new IOException(e.getMessage());
        }
    }

    public static String cacheKey(Request request) {
        request.tag(CacheTag.class);
        // The key is derived from the request method and URL.
        String key = request.method() + request.url();
        ByteString.Companion companion = ByteString.Companion;
        // SHA-1 gives 20 bytes, so the key is always 40 hex characters whatever the URL length.
        return companion.encodeUtf8(key).sha1().hex();
    }
}
