/*
 * Two shared kind instances, NULL and VOID, extending common.Kind directly.
 */
package n6;

public final class NullKind extends common.Kind {
  public static final NullKind NULL = new NullKind();
  public static final NullKind VOID = new NullKind();
}
