/*
 * Holds a flat table of named integer constants, one public static int per name, in a class that
 * is only read through its static fields. There are two blocks of declarations. The first block is
 * sorted by name. The second block's values fall into the gaps the first block leaves. Merged by
 * name, the values rise strictly from 2131034112 to 2131034934, so no two fields share a value. No
 * field is final, so any code can overwrite one at runtime, and every later reader then sees the
 * new number.
 */
package res;

/**
 * The class is abstract and declares only static fields, so it is used as a holder, as in
 * color.white, and is never instantiated.
 */
public abstract class color {
    /**
     * Values in this block rise with the name order but skip numbers. For example,
     * _xpopup_content_color is 2131034114 because 2131034112 and 2131034113 belong to the two
     * names that open the second block.
     */
    public static int _xpopup_content_color = 2131034114;
    public static int _xpopup_dark_color = 2131034115;
    public static int _xpopup_light_color = 2131034116;
    public static int _xpopup_list_dark_divider = 2131034117;
    public static int _xpopup_list_divider = 2131034118;
    public static int _xpopup_title_color = 2131034119;
    public static int _xpopup_white_color = 2131034120;
    /**
     * After the underscore-prefixed names, the abc_ names continue one step apart from 2131034121,
     * right after _xpopup_white_color's 2131034120.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131034121;
    public static int abc_background_cache_hint_selector_material_light = 2131034122;
    public static int abc_btn_colored_borderless_text_material = 2131034123;
    public static int abc_btn_colored_text_material = 2131034124;
    public static int abc_color_highlight_material = 2131034125;
    public static int abc_decor_view_status_guard = 2131034126;
    public static int abc_decor_view_status_guard_light = 2131034127;
    public static int abc_hint_foreground_material_dark = 2131034128;
    public static int abc_hint_foreground_material_light = 2131034129;
    public static int abc_primary_text_disable_only_material_dark = 2131034130;
    public static int abc_primary_text_disable_only_material_light = 2131034131;
    public static int abc_primary_text_material_dark = 2131034132;
    public static int abc_primary_text_material_light = 2131034133;
    public static int abc_search_url_text = 2131034134;
    public static int abc_search_url_text_normal = 2131034135;
    public static int abc_search_url_text_pressed = 2131034136;
    public static int abc_search_url_text_selected = 2131034137;
    public static int abc_secondary_text_material_dark = 2131034138;
    public static int abc_secondary_text_material_light = 2131034139;
    public static int abc_tint_btn_checkable = 2131034140;
    public static int abc_tint_default = 2131034141;
    public static int abc_tint_edittext = 2131034142;
    public static int abc_tint_seek_thumb = 2131034143;
    public static int abc_tint_spinner = 2131034144;
    public static int abc_tint_switch_track = 2131034145;
    public static int accent_material_dark = 2131034146;
    public static int accent_material_light = 2131034147;
    public static int androidx_core_ripple_material_light = 2131034148;
    public static int androidx_core_secondary_text_default_material_light = 2131034149;
    public static int background_floating_material_dark = 2131034150;
    public static int background_floating_material_light = 2131034151;
    public static int background_material_dark = 2131034152;
    public static int background_material_light = 2131034153;
    /**
     * The step from background_material_light's 2131034153 to 2131034155 skips 2131034154, which
     * is held by black in the second block.
     */
    public static int bright_foreground_disabled_material_dark = 2131034155;
    public static int bright_foreground_disabled_material_light = 2131034156;
    public static int bright_foreground_inverse_material_dark = 2131034157;
    public static int bright_foreground_inverse_material_light = 2131034158;
    public static int bright_foreground_material_dark = 2131034159;
    public static int bright_foreground_material_light = 2131034160;
    /**
     * The jump from 2131034160 to 2131034165 leaves 2131034161 through 2131034164 unassigned in
     * this class.
     */
    public static int button_material_dark = 2131034165;
    public static int button_material_light = 2131034166;
    public static int cardview_dark_background = 2131034169;
    public static int cardview_light_background = 2131034170;
    public static int cardview_shadow_end_color = 2131034171;
    public static int cardview_shadow_start_color = 2131034172;
    /**
     * Between cardview_shadow_start_color's 2131034172 and this 2131034198, only 2131034173 is
     * used here, by color_switch_track below. The numbers after it up to 2131034197 belong to no
     * field here.
     */
    public static int design_bottom_navigation_shadow_color = 2131034198;
    public static int design_box_stroke_color = 2131034199;
    public static int design_dark_default_color_background = 2131034200;
    public static int design_dark_default_color_error = 2131034201;
    public static int design_dark_default_color_on_background = 2131034202;
    public static int design_dark_default_color_on_error = 2131034203;
    public static int design_dark_default_color_on_primary = 2131034204;
    public static int design_dark_default_color_on_secondary = 2131034205;
    public static int design_dark_default_color_on_surface = 2131034206;
    public static int design_dark_default_color_primary = 2131034207;
    public static int design_dark_default_color_primary_dark = 2131034208;
    public static int design_dark_default_color_primary_variant = 2131034209;
    public static int design_dark_default_color_secondary = 2131034210;
    public static int design_dark_default_color_secondary_variant = 2131034211;
    public static int design_dark_default_color_surface = 2131034212;
    public static int design_default_color_background = 2131034213;
    public static int design_default_color_error = 2131034214;
    public static int design_default_color_on_background = 2131034215;
    public static int design_default_color_on_error = 2131034216;
    public static int design_default_color_on_primary = 2131034217;
    public static int design_default_color_on_secondary = 2131034218;
    public static int design_default_color_on_surface = 2131034219;
    public static int design_default_color_primary = 2131034220;
    public static int design_default_color_primary_dark = 2131034221;
    public static int design_default_color_primary_variant = 2131034222;
    public static int design_default_color_secondary = 2131034223;
    public static int design_default_color_secondary_variant = 2131034224;
    public static int design_default_color_surface = 2131034225;
    public static int design_error = 2131034226;
    public static int design_fab_shadow_end_color = 2131034227;
    public static int design_fab_shadow_mid_color = 2131034228;
    public static int design_fab_shadow_start_color = 2131034229;
    public static int design_fab_stroke_end_inner_color = 2131034230;
    public static int design_fab_stroke_end_outer_color = 2131034231;
    public static int design_fab_stroke_top_inner_color = 2131034232;
    public static int design_fab_stroke_top_outer_color = 2131034233;
    public static int design_icon_tint = 2131034234;
    public static int design_snackbar_background_color = 2131034235;
    public static int dim_foreground_disabled_material_dark = 2131034236;
    public static int dim_foreground_disabled_material_light = 2131034237;
    public static int dim_foreground_material_dark = 2131034238;
    public static int dim_foreground_material_light = 2131034239;
    public static int error_color_material_dark = 2131034240;
    public static int error_color_material_light = 2131034241;
    public static int foreground_material_dark = 2131034242;
    public static int foreground_material_light = 2131034243;
    public static int highlighted_text_material_dark = 2131034244;
    public static int highlighted_text_material_light = 2131034245;
    /**
     * No field here has a value between highlighted_text_material_light's 2131034245 and this
     * 2131034681, so a reverse lookup by value in that range finds no name in this class.
     */
    public static int material_blue_grey_800 = 2131034681;
    public static int material_blue_grey_900 = 2131034682;
    public static int material_blue_grey_950 = 2131034683;
    public static int material_cursor_color = 2131034684;
    public static int material_deep_teal_200 = 2131034685;
    public static int material_deep_teal_500 = 2131034686;
    public static int material_grey_100 = 2131034761;
    public static int material_grey_300 = 2131034762;
    public static int material_grey_50 = 2131034763;
    public static int material_grey_600 = 2131034764;
    public static int material_grey_800 = 2131034765;
    public static int material_grey_850 = 2131034766;
    public static int material_grey_900 = 2131034767;
    public static int material_on_background_disabled = 2131034772;
    public static int material_on_background_emphasis_high_type = 2131034773;
    public static int material_on_background_emphasis_medium = 2131034774;
    public static int material_on_primary_disabled = 2131034775;
    public static int material_on_primary_emphasis_high_type = 2131034776;
    public static int material_on_primary_emphasis_medium = 2131034777;
    public static int material_on_surface_disabled = 2131034778;
    public static int material_on_surface_emphasis_high_type = 2131034779;
    public static int material_on_surface_emphasis_medium = 2131034780;
    public static int material_on_surface_stroke = 2131034781;
    public static int material_slider_active_tick_marks_color = 2131034834;
    public static int material_slider_active_track_color = 2131034835;
    public static int material_slider_halo_color = 2131034836;
    public static int material_slider_inactive_tick_marks_color = 2131034837;
    public static int material_slider_inactive_track_color = 2131034838;
    public static int material_slider_thumb_color = 2131034839;
    public static int material_timepicker_button_background = 2131034840;
    public static int material_timepicker_button_stroke = 2131034841;
    public static int material_timepicker_clock_text_color = 2131034842;
    public static int material_timepicker_clockface = 2131034843;
    public static int material_timepicker_modebutton_tint = 2131034844;
    public static int mtrl_btn_bg_color_selector = 2131034845;
    public static int mtrl_btn_ripple_color = 2131034846;
    public static int mtrl_btn_stroke_color_selector = 2131034847;
    public static int mtrl_btn_text_btn_bg_color_selector = 2131034848;
    public static int mtrl_btn_text_btn_ripple_color = 2131034849;
    public static int mtrl_btn_text_color_disabled = 2131034850;
    public static int mtrl_btn_text_color_selector = 2131034851;
    public static int mtrl_btn_transparent_bg_color = 2131034852;
    public static int mtrl_calendar_item_stroke_color = 2131034853;
    public static int mtrl_calendar_selected_range = 2131034854;
    public static int mtrl_card_view_foreground = 2131034855;
    public static int mtrl_card_view_ripple = 2131034856;
    public static int mtrl_chip_background_color = 2131034857;
    public static int mtrl_chip_close_icon_tint = 2131034858;
    public static int mtrl_chip_surface_color = 2131034859;
    public static int mtrl_chip_text_color = 2131034860;
    public static int mtrl_choice_chip_background_color = 2131034861;
    public static int mtrl_choice_chip_ripple_color = 2131034862;
    public static int mtrl_choice_chip_text_color = 2131034863;
    public static int mtrl_error = 2131034864;
    public static int mtrl_fab_bg_color_selector = 2131034865;
    public static int mtrl_fab_icon_text_color_selector = 2131034866;
    public static int mtrl_fab_ripple_color = 2131034867;
    public static int mtrl_filled_background_color = 2131034868;
    public static int mtrl_filled_icon_tint = 2131034869;
    public static int mtrl_filled_stroke_color = 2131034870;
    public static int mtrl_indicator_text_color = 2131034871;
    public static int mtrl_navigation_bar_colored_item_tint = 2131034872;
    public static int mtrl_navigation_bar_colored_ripple_color = 2131034873;
    public static int mtrl_navigation_bar_item_tint = 2131034874;
    public static int mtrl_navigation_bar_ripple_color = 2131034875;
    public static int mtrl_navigation_item_background_color = 2131034876;
    public static int mtrl_navigation_item_icon_tint = 2131034877;
    public static int mtrl_navigation_item_text_color = 2131034878;
    public static int mtrl_on_primary_text_btn_text_color_selector = 2131034879;
    public static int mtrl_on_surface_ripple_color = 2131034880;
    public static int mtrl_outlined_icon_tint = 2131034881;
    public static int mtrl_outlined_stroke_color = 2131034882;
    public static int mtrl_popupmenu_overlay_color = 2131034883;
    public static int mtrl_scrim_color = 2131034884;
    public static int mtrl_tabs_colored_ripple_color = 2131034889;
    public static int mtrl_tabs_icon_color_selector = 2131034890;
    public static int mtrl_tabs_icon_color_selector_colored = 2131034891;
    public static int mtrl_tabs_legacy_text_color_selector = 2131034892;
    public static int mtrl_tabs_ripple_color = 2131034893;
    public static int mtrl_text_btn_text_color_selector = 2131034894;
    public static int mtrl_textinput_default_box_stroke_color = 2131034895;
    public static int mtrl_textinput_disabled_color = 2131034896;
    public static int mtrl_textinput_filled_box_default_background_color = 2131034897;
    public static int mtrl_textinput_focused_box_stroke_color = 2131034898;
    public static int mtrl_textinput_hovered_box_stroke_color = 2131034899;
    public static int notification_action_color_filter = 2131034900;
    public static int notification_icon_bg_color = 2131034901;
    /**
     * The gap from 2131034901 to 2131034903 leaves 2131034902 unused here. The later gap from
     * 2131034910 to 2131034914 is filled by purple_200, purple_500 and purple_700 in the second
     * block.
     */
    public static int primary_dark_material_dark = 2131034903;
    public static int primary_dark_material_light = 2131034904;
    public static int primary_material_dark = 2131034905;
    public static int primary_material_light = 2131034906;
    public static int primary_text_default_material_dark = 2131034907;
    public static int primary_text_default_material_light = 2131034908;
    public static int primary_text_disabled_material_dark = 2131034909;
    public static int primary_text_disabled_material_light = 2131034910;
    public static int ripple_material_dark = 2131034914;
    public static int ripple_material_light = 2131034915;
    public static int secondary_text_default_material_dark = 2131034916;
    public static int secondary_text_default_material_light = 2131034917;
    public static int secondary_text_disabled_material_dark = 2131034918;
    public static int secondary_text_disabled_material_light = 2131034919;
    /**
     * The skipped 2131034920 through 2131034923 belong to the four selector_ fields in the second
     * block.
     */
    public static int switch_thumb_disabled_material_dark = 2131034924;
    public static int switch_thumb_disabled_material_light = 2131034925;
    public static int switch_thumb_material_dark = 2131034926;
    public static int switch_thumb_material_light = 2131034927;
    public static int switch_thumb_normal_material_dark = 2131034928;
    public static int switch_thumb_normal_material_light = 2131034929;
    public static int tooltip_background_dark = 2131034932;
    public static int tooltip_background_light = 2131034933;

  /**
   * The second block repeats the same pattern as the first, with each value chosen to sit where
   * its name would fall in the first block's order. _1D9251 and _1F1F1F take 2131034112 and
   * 2131034113, just below _xpopup_content_color, because by name they sort before _xpopup.
   */
  public static int _1D9251 = 2131034112;
  
  public static int _1F1F1F = 2131034113;
  
  /**
   * 2131034154 lies between background_material_light and
   * bright_foreground_disabled_material_dark, matching where black sorts between those two names.
   */
  public static int black = 2131034154;
  
  /**
   * 2131034173 follows cardview_shadow_start_color's 2131034172, as color_switch_track sorts after
   * cardview and before design.
   */
  public static int color_switch_track = 2131034173;
  
  /**
   * The three purple_ values 2131034911 to 2131034913 fill the gap between
   * primary_text_disabled_material_light and ripple_material_dark.
   */
  public static int purple_200 = 2131034911;
  
  public static int purple_500 = 2131034912;
  
  public static int purple_700 = 2131034913;
  
  /**
   * The four selector_ values 2131034920 to 2131034923 follow
   * secondary_text_disabled_material_light's 2131034919 and end just before
   * switch_thumb_disabled_material_dark's 2131034924.
   */
  public static int selector_btn_login = 2131034920;
  
  public static int selector_btn_login_background = 2131034921;
  
  public static int selector_btn_task_create = 2131034922;
  
  public static int selector_text_task_create = 2131034923;
  
  /**
   * teal_200 and teal_700 take 2131034930 and 2131034931, between
   * switch_thumb_normal_material_light and tooltip_background_dark.
   */
  public static int teal_200 = 2131034930;
  
  public static int teal_700 = 2131034931;
  
  /**
   * 2131034934 is the largest value in the class, one above tooltip_background_light, since white
   * sorts last by name.
   */
  public static int white = 2131034934;
}
