/*
 * Holds a table of named integer ids as public static fields, grouped by name prefix and listed in
 * strictly ascending value order, so all values are distinct. The class is abstract and declares
 * no methods or constructors, so code reads the fields through the class name. The fields are not
 * final, so any code can reassign them, and each read sees the current value rather than a
 * constant inlined at compile time.
 */
package rating;

/**
 * Because no field is final, none is a compile-time constant, so these values cannot label switch
 * cases or serve as annotation arguments.
 */
public abstract class drawable {
    /**
     * Entries from here through abc_spinner_textfield_background_material step by one each, so
     * their listed order matches their numeric order.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131165224;
    public static int abc_action_bar_item_background_material = 2131165225;
    public static int abc_btn_borderless_material = 2131165226;
    public static int abc_btn_check_material = 2131165227;
    public static int abc_btn_check_material_anim = 2131165228;
    public static int abc_btn_check_to_on_mtrl_000 = 2131165229;
    public static int abc_btn_check_to_on_mtrl_015 = 2131165230;
    public static int abc_btn_colored_material = 2131165231;
    public static int abc_btn_default_mtrl_shape = 2131165232;
    public static int abc_btn_radio_material = 2131165233;
    public static int abc_btn_radio_material_anim = 2131165234;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131165235;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131165236;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131165237;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131165238;
    public static int abc_cab_background_internal_bg = 2131165239;
    public static int abc_cab_background_top_material = 2131165240;
    public static int abc_cab_background_top_mtrl_alpha = 2131165241;
    public static int abc_control_background_material = 2131165242;
    public static int abc_dialog_material_background = 2131165243;
    public static int abc_edit_text_material = 2131165244;
    public static int abc_ic_ab_back_material = 2131165245;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131165246;
    public static int abc_ic_clear_material = 2131165247;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131165248;
    public static int abc_ic_go_search_api_material = 2131165249;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165250;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131165251;
    public static int abc_ic_menu_overflow_material = 2131165252;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165253;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131165254;
    public static int abc_ic_menu_share_mtrl_alpha = 2131165255;
    public static int abc_ic_search_api_material = 2131165256;
    public static int abc_ic_voice_search_api_material = 2131165257;
    public static int abc_item_background_holo_dark = 2131165258;
    public static int abc_item_background_holo_light = 2131165259;
    public static int abc_list_divider_material = 2131165260;
    public static int abc_list_divider_mtrl_alpha = 2131165261;
    public static int abc_list_focused_holo = 2131165262;
    public static int abc_list_longpressed_holo = 2131165263;
    public static int abc_list_pressed_holo_dark = 2131165264;
    public static int abc_list_pressed_holo_light = 2131165265;
    public static int abc_list_selector_background_transition_holo_dark = 2131165266;
    public static int abc_list_selector_background_transition_holo_light = 2131165267;
    public static int abc_list_selector_disabled_holo_dark = 2131165268;
    public static int abc_list_selector_disabled_holo_light = 2131165269;
    public static int abc_list_selector_holo_dark = 2131165270;
    public static int abc_list_selector_holo_light = 2131165271;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131165272;
    public static int abc_popup_background_mtrl_mult = 2131165273;
    public static int abc_ratingbar_indicator_material = 2131165274;
    public static int abc_ratingbar_material = 2131165275;
    public static int abc_ratingbar_small_material = 2131165276;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131165277;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165278;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165279;
    public static int abc_scrubber_primary_mtrl_alpha = 2131165280;
    public static int abc_scrubber_track_mtrl_alpha = 2131165281;
    public static int abc_seekbar_thumb_material = 2131165282;
    public static int abc_seekbar_tick_mark_material = 2131165283;
    public static int abc_seekbar_track_material = 2131165284;
    public static int abc_spinner_mtrl_am_alpha = 2131165285;
    public static int abc_spinner_textfield_background_material = 2131165286;
    /**
     * Two values are skipped before this entry, so an id cannot be derived by counting from the
     * first field; each must be read by its name.
     */
    public static int abc_switch_thumb_material = 2131165289;
    public static int abc_switch_track_mtrl_alpha = 2131165290;
    public static int abc_tab_indicator_material = 2131165291;
    public static int abc_tab_indicator_mtrl_alpha = 2131165292;
    public static int abc_text_cursor_material = 2131165293;
    /**
     * Three values are skipped before this entry; the run then steps by one through
     * abc_vector_test.
     */
    public static int abc_textfield_activated_mtrl_alpha = 2131165297;
    public static int abc_textfield_default_mtrl_alpha = 2131165298;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131165299;
    public static int abc_textfield_search_default_mtrl_alpha = 2131165300;
    public static int abc_textfield_search_material = 2131165301;
    public static int abc_vector_test = 2131165302;
    /**
     * Eight values are skipped before this entry; the btn_ entries then step by one through
     * btn_radio_on_to_off_mtrl_animation.
     */
    public static int btn_checkbox_checked_mtrl = 2131165311;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165312;
    public static int btn_checkbox_unchecked_mtrl = 2131165313;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165314;
    public static int btn_radio_off_mtrl = 2131165315;
    public static int btn_radio_off_to_on_mtrl_animation = 2131165316;
    public static int btn_radio_on_mtrl = 2131165317;
    public static int btn_radio_on_to_off_mtrl_animation = 2131165318;
    /**
     * Forty-four values are skipped before empty; empty and filled then differ by one.
     */
    public static int empty = 2131165363;
    public static int filled = 2131165364;
    /**
     * A wider gap precedes the notification entries, which step by one through
     * notification_icon_background.
     */
    public static int notification_action_background = 2131165543;
    public static int notification_bg = 2131165544;
    public static int notification_bg_low = 2131165545;
    public static int notification_bg_low_normal = 2131165546;
    public static int notification_bg_low_pressed = 2131165547;
    public static int notification_bg_normal = 2131165548;
    public static int notification_bg_normal_pressed = 2131165549;
    public static int notification_icon_background = 2131165550;
    /**
     * One value is skipped after notification_icon_background; the remaining entries up to
     * notify_panel_notification_icon_bg step by one.
     */
    public static int notification_template_icon_bg = 2131165552;
    public static int notification_template_icon_low_bg = 2131165553;
    public static int notification_tile_bg = 2131165554;
    public static int notify_panel_notification_icon_bg = 2131165555;
    /**
     * The two tooltip entries hold the highest values in the table and differ by one.
     */
    public static int tooltip_frame_dark = 2131165618;
    public static int tooltip_frame_light = 2131165619;
}
