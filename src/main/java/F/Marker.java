/*
 * Interface with no members; Entry implements it, and Registry.register takes one.
 */
package F;

public interface Marker {
}
