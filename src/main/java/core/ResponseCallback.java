/*
 * A callback for a finished request: a tag, a status code, any IOException, the body bytes and the
 * headers.
 */
package core;

import java.io.IOException;
import java.util.Map;

public interface ResponseCallback {
    void onResult(String tag, int code, IOException exception, byte[] body, Map headers);
}
