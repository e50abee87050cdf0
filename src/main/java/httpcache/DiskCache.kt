/*
 * Stores and serves HTTP responses in an OkHttp DiskLruCache, keyed by CacheUtil.cacheKey of the
 * request. put writes the entry's metadata at once, and CacheWritingSource copies the body into
 * the editor as the caller reads it. get rebuilds a Response whose body streams from the snapshot.
 * close and flush go straight to the cache.
 */
package httpcache

import f1.CacheUtil
import f1.CacheWritingSource
import f1.CacheWriter as RealCacheRequest
import f1.CachedResponseBody as CacheResponseBody
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.closeQuietly
import okhttp3.internal.http.RealResponseBody
import okio.buffer
import network.CacheTag
import java.io.Closeable
import java.io.Flushable
import java.io.IOException

class DiskCache(val cache: DiskLruCache) : Closeable, Flushable {

    /**
     * Responses outside the 2xx range are returned unchanged and never cached.
     */
    fun put(response: Response): Response {
        if (!response.isSuccessful) {
            return response
        }
        val entry = CacheEntry(response)
        var editor: DiskLruCache.Editor? = null

        val cacheRequest = try {
            editor = cache.edit(CacheUtil.cacheKey(response.request))
            // edit returns null while another edit of the same key is in progress; the response
            // then goes uncached.
            if (editor == null) {
                return response
            }
            entry.writeTo(editor)
            RealCacheRequest(this, editor)
        } catch (e: IOException) {
            // A failed metadata write aborts the editor so the partial entry is dropped.
            if (editor != null) {
                try {
                    editor.abort()
                } catch (ignored: IOException) {
                }
            }
            null
        } ?: return response

        val cacheWritingSink = cacheRequest.body.buffer()
        val body = response.body ?: return response

        val cacheWritingSource = CacheWritingSource(body.source(), cacheRequest, cacheWritingSink)
        val responseBody = RealResponseBody(
            response.header("Content-Type"),
            body.contentLength(),
            cacheWritingSource.buffer()
        )
        return response.newBuilder().body(responseBody).build()
    }


    override fun close() {
        cache.close()
    }

    override fun flush() {
        cache.flush()
    }

    /**
     * Returns null on a miss, a read error or metadata that cannot be parsed.
     */
    fun get(request: Request): Response? {
        val snapshot = try {
            cache.get(CacheUtil.cacheKey(request))
        } catch (e: IOException) {
            return null
        } ?: return null

        val entry: CacheEntry
        entry = try {
            CacheEntry(snapshot.getSource(0))
        } catch (e: IOException) {
            snapshot.closeQuietly()
            return null
        }

        val originReq = request.body

        val contentType: String? = entry.responseHeaders["Content-Type"]
        val contentLength: String? = entry.responseHeaders["Content-Length"]

        // URL, method and Vary headers come from the stored entry, while the body comes from the
        // caller's request.
        val backendRequest = Request.Builder().url(entry.url)
            .method(entry.requestMethod, originReq).headers(entry.varyHeaders).build()

        val builder = Response.Builder().request(backendRequest).protocol(entry.protocol)
            .code(entry.code).message(entry.message)
            .headers(entry.responseHeaders).handshake(entry.handshake)
            .sentRequestAtMillis(entry.sentRequestMillis)
            .receivedResponseAtMillis(entry.receivedResponseMillis)

        // cacheResponse gets a copy built before the snapshot body is attached, so that copy has
        // no body.
        val response =
            builder.cacheResponse(builder.build())
                .body(CacheResponseBody(snapshot, contentType, contentLength)).build()

        // Requests carrying a CacheTag are rejected.
        if (request.tag(CacheTag::class.java) != null) {
            // Closes the snapshot the body already holds, so the entry is released before
            // throwing.
            snapshot.closeQuietly()
            throw ClassCastException()
        }
        return response.newBuilder().request(request).build()
    }
}
