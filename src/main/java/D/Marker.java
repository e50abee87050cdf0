/*
 * Declares an empty interface that adds no methods to its implementers.
 */
package d;

public interface Marker {
}
