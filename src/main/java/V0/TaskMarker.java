/*
 * Declares an empty marker interface with no methods or constants.
 */
package V0;

public interface TaskMarker {}
