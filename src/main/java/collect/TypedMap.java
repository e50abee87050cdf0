/*
 * Map interface that adds a single value() accessor returning an untyped Object.
 */
package collect;

import java.util.Map;

public interface TypedMap extends Map, kotlin.jvm.internal.markers.KMappedMarker {
	Object value();
}
