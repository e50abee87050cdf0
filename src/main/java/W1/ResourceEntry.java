/*
 * Immutable record pairing a resource URL with a status code and a timestamp; the constructor
 * takes the status first.
 */
package W1;

import java.net.URL;

public final class ResourceEntry {
    public final URL url;

    public final long timestamp;

    public final int statusCode;

    public ResourceEntry(int status, URL url, long timestamp) {
        this.statusCode = status;
        this.url = url;
        this.timestamp = timestamp;
    }
}
