/*
 * Extends Base without adding methods, so every Marker is also a Base.
 */
package A;

public interface Marker extends Base {
}
