/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package E0;

public interface EmptyMarker {
}
