/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package t0;

public interface ClickCallback {
}
