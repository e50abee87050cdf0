/*
 * Lists two pixel decode preferences and names the ARGB_8888 one as DEFAULT.
 */
package A;

public enum DecodeFormat {
  PREFER_ARGB_8888,
  PREFER_RGB_565;

  public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
