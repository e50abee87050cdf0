/*
 * Declares an empty abstract class that can only be used through subclasses.
 */
package d;

public abstract class BarCore {
}
