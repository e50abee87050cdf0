/*
 * Holds integer resource identifiers as public static fields, one per name, for code that looks
 * them up by field name.
 */
package v2;

/**
 * The class is abstract and has no constructor or methods, so its fields are only reached
 * statically and never through an instance.
 */
public abstract class ResourceIds {
    /**
     * None of the fields is final, so a read returns whatever value was last assigned, and callers
     * cannot inline the values as compile-time constants.
     */
    public static int common_full_open_on_phone = 2131165338;
    public static int common_google_signin_btn_icon_dark = 2131165339;
    public static int common_google_signin_btn_icon_dark_focused = 2131165340;
    public static int common_google_signin_btn_icon_dark_normal = 2131165341;
    public static int common_google_signin_btn_icon_dark_normal_background = 2131165342;
    public static int common_google_signin_btn_icon_disabled = 2131165343;
    public static int common_google_signin_btn_icon_light = 2131165344;
    public static int common_google_signin_btn_icon_light_focused = 2131165345;
    public static int common_google_signin_btn_icon_light_normal = 2131165346;
    public static int common_google_signin_btn_icon_light_normal_background = 2131165347;
    public static int common_google_signin_btn_text_dark = 2131165348;
    public static int common_google_signin_btn_text_dark_focused = 2131165349;
    public static int common_google_signin_btn_text_dark_normal = 2131165350;
    public static int common_google_signin_btn_text_dark_normal_background = 2131165351;
    public static int common_google_signin_btn_text_disabled = 2131165352;
    public static int common_google_signin_btn_text_light = 2131165353;
    public static int common_google_signin_btn_text_light_focused = 2131165354;
    public static int common_google_signin_btn_text_light_normal = 2131165355;
    public static int common_google_signin_btn_text_light_normal_background = 2131165356;
    public static int googleg_disabled_color_18 = 2131165365;
    public static int googleg_standard_color_18 = 2131165366;
}
