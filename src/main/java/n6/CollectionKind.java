/*
 * Holds two shared kind instances, LIST and MAP, for collections.
 */
package n6;

public final class CollectionKind extends CollectionKindBase {
  public static final CollectionKind LIST = new CollectionKind();
  public static final CollectionKind MAP = new CollectionKind();
}
