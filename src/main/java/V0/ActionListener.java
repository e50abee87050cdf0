/*
 * Declares an empty public interface; it has no methods, fields or constants.
 */
package v0;

public interface ActionListener {
}
