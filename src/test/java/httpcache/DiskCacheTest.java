/*
 * Round-trips one OkHttp response through DiskCache, which wraps the DiskLruCache taken from an
 * okhttp3.Cache in a temp directory. A lookup before put returns null. put returns a response
 * whose body is still readable, and get then rebuilds the code, message, receive time, headers and
 * body.
 */
package httpcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.OkHttpUtils;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;

public class DiskCacheTest {
    @Test
    public void putThenGetReplaysTheResponse() throws Exception {
        File dir = Files.createTempDirectory("diskcache").toFile();
        // 1 << 20 caps the cache at 1,048,576 bytes.
        DiskCache cache = new DiskCache(OkHttpUtils.diskLruCache(new Cache(dir, 1 << 20)));
        Request request = new Request.Builder().url("http://127.0.0.1/book?id=1").build();
        assertNull(cache.get(request));

        Response network = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").header("Content-Type", "application/json")
                .sentRequestAtMillis(5).receivedResponseAtMillis(9)
                .body(ResponseBody.create("{\"a\":1}", MediaType.get("application/json"))).build();
        // The returned response, not network, is the one read from, because the test expects its
        // body to survive the write to disk.
        Response passed = cache.put(network);
        assertEquals("{\"a\":1}", passed.body().string());

        Response cached = cache.get(request);
        assertNotNull(cached);
        assertEquals(200, cached.code());
        assertEquals("OK", cached.message());
        // The receive time of 9 is restored; the send time of 5 is not checked.
        assertEquals(9, cached.receivedResponseAtMillis());
        assertEquals("application/json", cached.header("Content-Type"));
        assertEquals("{\"a\":1}", cached.body().string());
        // Closing releases the cache files; the temp directory itself stays on disk.
        cache.close();
    }
}
