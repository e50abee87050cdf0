/*
 * Copies a request body into memory and returns at most contentLength of its bytes; a negative
 * contentLength keeps all of them.
 */
package e1;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

public abstract class RequestBodyHelper {

    public static final ByteString snapshot(RequestBody requestBody, long contentLength) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(requestBody, "<this>");
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        long size = buffer.size();
        // The whole body is always written first. Example: 5000 bytes with a contentLength of 1024
        // give a snapshot of the first 1024.
        return buffer.snapshot((int) (contentLength < 0 ? size : Math.min(size, contentLength)));
    }
}
