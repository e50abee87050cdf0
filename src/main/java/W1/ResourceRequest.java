/*
 * Immutable holder bundling a target URL, a request Body and a string tag as given.
 */
package W1;

import X1.Body;

import java.net.URL;

public final class ResourceRequest {

    public final URL url;
    public final Body body;
    public final String tag;
    public ResourceRequest(URL url, Body body, String tag) {
        this.url = url;
        this.body = body;
        this.tag = tag;
    }
}
