/*
 * Enumerates two color space choices, SRGB and DISPLAY_P3, with no further behaviour.
 */
package A;

public enum ColorSpace {
  SRGB,
  DISPLAY_P3,
}
