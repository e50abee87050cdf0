/*
 * Declares an empty interface with no methods, usable as a type marker.
 */
package auth;

public interface AccountMarker {}
