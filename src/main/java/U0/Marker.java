/*
 * Declares an empty interface with no methods, usable as a type marker.
 */
package U0;

public interface Marker {
}
