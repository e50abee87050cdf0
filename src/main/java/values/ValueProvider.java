/*
 * Single-method interface whose get() returns an untyped Object.
 */
package values;

public interface ValueProvider {

    Object get();
}
