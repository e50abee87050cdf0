/*
 * Holds public static int fields, one per attribute name, which other code reads through the class
 * name. The fields are not final, so any code can reassign them while the program runs. Because
 * the class is abstract it cannot be instantiated directly, and all use goes through its static
 * members.
 */
package eighty;

public abstract class attr {
    public static int alpha = 2130903088;
    public static int coordinatorLayoutStyle = 2130903412;
    public static int font = 2130903594;
    public static int fontProviderAuthority = 2130903596;
    public static int fontProviderCerts = 2130903597;
    public static int fontProviderFetchStrategy = 2130903598;
    public static int fontProviderFetchTimeout = 2130903599;
    public static int fontProviderPackage = 2130903600;
    public static int fontProviderQuery = 2130903601;
    public static int fontStyle = 2130903603;
    public static int fontVariationSettings = 2130903604;
    public static int fontWeight = 2130903605;
    public static int keylines = 2130903701;
    public static int layout_anchor = 2130903714;
    public static int layout_anchorGravity = 2130903715;
    public static int layout_behavior = 2130903716;
    public static int layout_dodgeInsetEdges = 2130903765;
    public static int layout_insetEdge = 2130903778;
    public static int layout_keyline = 2130903779;
    public static int statusBarBackground = 2130904194;
    public static int ttcIndex = 2130904397;
}
