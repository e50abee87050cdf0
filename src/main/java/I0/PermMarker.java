/*
 * Empty marker interface. It declares no methods, so implementing it adds no behaviour.
 */
package i0;

public interface PermMarker {
}
