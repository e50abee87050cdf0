/*
 * Holds ten numeric ids as public static ints, consecutive from 2131230720 to 2131230729 in
 * declaration order; none is final, so any code may reassign one.
 */
package Y;

public abstract class FontResources {
    public static int nunitoregular = 2131230720;
    public static int roman = 2131230721;
    public static int rubik_light_italic = 2131230722;
    public static int rubik_medium_italic = 2131230723;
    public static int rubikbold = 2131230724;
    public static int rubiklight = 2131230725;
    public static int rubikltalic = 2131230726;
    public static int rubikmedium = 2131230727;
    public static int rubikregular = 2131230728;
    public static int srisakdibold = 2131230729;
}
