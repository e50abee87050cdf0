/*
 * An empty interface; implementing it adds no methods.
 */
package rating;

public interface Marker {
}
