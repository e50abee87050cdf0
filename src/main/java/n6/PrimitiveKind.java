/*
 * Nine shared kind instances: BYTE, SHORT, CHAR, INT, LONG, FLOAT, DOUBLE, BOOLEAN and STRING.
 * Each is a separate object of a final class that declares no state.
 */
package n6;

public final class PrimitiveKind extends PrimitiveKindBase {
  public static final PrimitiveKind BYTE = new PrimitiveKind();
  public static final PrimitiveKind SHORT = new PrimitiveKind();
  public static final PrimitiveKind CHAR = new PrimitiveKind();
  public static final PrimitiveKind INT = new PrimitiveKind();
  public static final PrimitiveKind LONG = new PrimitiveKind();
  public static final PrimitiveKind FLOAT = new PrimitiveKind();
  public static final PrimitiveKind DOUBLE = new PrimitiveKind();
  public static final PrimitiveKind BOOLEAN = new PrimitiveKind();
  public static final PrimitiveKind STRING = new PrimitiveKind();
}
