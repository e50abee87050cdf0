/*
 * Empty interface with no members, usable only as a marker type.
 */
package i0;

public interface LoginAttempt {
}
