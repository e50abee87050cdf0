/*
 * Exposes four shared kind instances: SEALED, ABSTRACT, ENUM and OPEN.
 */
package n6;

public final class EnumKind extends EnumKindBase {
  public static final EnumKind SEALED = new EnumKind();

  public static final EnumKind ABSTRACT = new EnumKind();

  public static final EnumKind ENUM = new EnumKind();

  public static final EnumKind OPEN = new EnumKind();
}
