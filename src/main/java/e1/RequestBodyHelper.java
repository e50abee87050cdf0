package e1;

import runtime.Checks;

import okhttp3.RequestBody;

import streams.Buffer;
import streams.ByteString;

public abstract class RequestBodyHelper {

    /**
     * Writes the body into memory and returns at most contentLength bytes. A negative limit keeps
     * everything, e.g. 100 bytes with limit 40 gives 40.
     */
    public static final ByteString snapshot(RequestBody requestBody, long contentLength) {
        Checks.requireParameter(requestBody, "<this>");
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        long size = buffer.size;
        return buffer.snapshot(contentLength < 0 ? size : Math.min(size, contentLength));
    }
}
