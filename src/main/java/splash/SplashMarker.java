/*
 * An interface with no members, usable only as a marker type.
 */
package splash;

public interface SplashMarker {
}
