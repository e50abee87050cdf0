/*
 * Abstract subclass of CollectionBase that declares no members of its own.
 */
package A5;

public abstract class BoundaryBase extends CollectionBase {
}
