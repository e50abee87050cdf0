/*
 * Maps ModeType ordinals 0 through 3 to case numbers 1 through 4, indexing by fixed positions
 * instead of named constants.
 */
package Q2;

public abstract class ModeTypeSwitchMap {
  public static final int[] $SwitchMap$Q2$compiler_2 = new int[ModeType.values().length];

  static {
    try {
      $SwitchMap$Q2$compiler_2[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$Q2$compiler_2[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$Q2$compiler_2[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$Q2$compiler_2[3] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
