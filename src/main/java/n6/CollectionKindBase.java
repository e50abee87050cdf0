/*
 * Empty abstract subclass of common.Kind, which CollectionKind extends.
 */
package n6;

public abstract class CollectionKindBase extends common.Kind {
}
