/*
 * Holds int identifiers for named layouts as public static fields, with no methods. Being
 * abstract, the class cannot be instantiated directly and is used only through its fields. The
 * fields are not final, so they are not compile-time constants: each read fetches the current
 * value, and an assignment anywhere changes it for every later reader in the process. Declaration
 * order is unrelated to value, but sorting the names alphabetically gives strictly ascending
 * values.
 */
package G1;

public abstract class Layout {
   /**
    * This entry, 2131493062, is declared before abc_dialog_title_material at 2131492893, so an
    * identifier is found by its name, not by its place in the list.
    */
   public static int notification_template_big_media_narrow = 2131493062;
   public static int notification_template_lines_media = 2131493066;
   /**
    * The fifteen notification_ names hold 2131493056 through 2131493070 with no gap, in
    * alphabetical order; notification_action is the lowest of them.
    */
   public static int notification_action = 2131493056;
   public static int notification_template_custom_big = 2131493064;
   public static int notification_template_big_media_narrow_custom = 2131493063;
   public static int notification_template_part_time = 2131493070;
   public static int abc_dialog_title_material = 2131492893;
   public static int select_dialog_multichoice_material = 2131493072;
   public static int notification_action_tombstone = 2131493057;
   public static int abc_search_dropdown_item_icons_2line = 2131492905;
   public static int select_dialog_singlechoice_material = 2131493073;
   public static int abc_list_menu_item_radio = 2131492898;
   public static int com_facebook_device_auth_dialog_fragment = 2131492935;
   public static int abc_list_menu_item_layout = 2131492897;
   public static int notification_media_cancel_action = 2131493059;
   public static int abc_search_view = 2131492906;
   public static int abc_screen_content_include = 2131492901;
   public static int custom_dialog = 2131492939;
   public static int abc_action_menu_item_layout = 2131492883;
   public static int notification_template_part_chronometer = 2131493069;
   public static int notification_template_big_media = 2131493060;
   public static int notification_template_media = 2131493067;
   public static int abc_alert_dialog_button_bar_material = 2131492889;
   public static int abc_screen_simple_overlay_action_mode = 2131492903;
   public static int com_facebook_smart_device_dialog_fragment = 2131492937;
   public static int notification_media_action = 2131493058;
   public static int select_dialog_item_material = 2131493071;
   public static int abc_alert_dialog_material = 2131492890;
   public static int browser_actions_context_menu_row = 2131492931;
   public static int abc_list_menu_item_checkbox = 2131492895;
   public static int abc_list_menu_item_icon = 2131492896;
   public static int abc_cascading_menu_item_layout = 2131492892;
   public static int notification_template_media_custom = 2131493068;
   public static int browser_actions_context_menu_page = 2131492930;
   public static int abc_expanded_menu_layout = 2131492894;
   public static int com_facebook_activity_layout = 2131492934;
   /**
    * Highest value of all fields, 2131493076, as this name sorts last alphabetically; no field
    * here uses 2131493074 or 2131493075.
    */
   public static int support_simple_spinner_dropdown_item = 2131493076;
   public static int abc_tooltip = 2131492908;
   public static int abc_screen_toolbar = 2131492904;
   public static int com_facebook_login_fragment = 2131492936;
   public static int abc_screen_simple = 2131492902;
   public static int abc_action_bar_up_container = 2131492882;
   public static int notification_template_icon_group = 2131493065;
   public static int abc_activity_chooser_view_list_item = 2131492888;
   public static int abc_popup_menu_item_layout = 2131492900;
   /**
    * Lowest value of all fields, 2131492881, matching this name's first place in alphabetical
    * order.
    */
   public static int abc_action_bar_title_item = 2131492881;
   public static int abc_action_menu_layout = 2131492884;
   public static int notification_template_big_media_custom = 2131493061;
   public static int abc_activity_chooser_view = 2131492887;
   public static int abc_popup_menu_header_item_layout = 2131492899;
   public static int abc_action_mode_bar = 2131492885;
   public static int abc_action_mode_close_item_material = 2131492886;
   public static int abc_alert_dialog_title_material = 2131492891;
   /**
    * Its value 2131492907 lies between abc_search_view at 2131492906 and abc_tooltip at
    * 2131492908, although the three are declared far apart.
    */
   public static int abc_select_dialog_material = 2131492907;
}
