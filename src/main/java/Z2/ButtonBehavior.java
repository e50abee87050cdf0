/*
 * Declares an empty interface with no methods of its own.
 */
package Z2;

public interface ButtonBehavior {}
