/*
 * Empty marker interface with no members or behaviour.
 */
package markers;

public interface LaborMarker {}
