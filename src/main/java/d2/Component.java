/*
 * Marker interface with no methods, implemented by Repository.
 */
package d2;

public interface Component {
}
