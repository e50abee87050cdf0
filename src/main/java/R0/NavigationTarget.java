/*
 * Declares an empty interface with no methods or constants.
 */
package R0;

public interface NavigationTarget {
}
