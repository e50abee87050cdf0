/*
 * Keeps a table of named integer identifiers as public static fields that are not final. Because
 * of that, their values are read at run time rather than inlined as constants, and any code can
 * reassign them. Fields are listed in name order, and their values strictly increase down the
 * list. No two fields share a value, so each value maps back to a single name.
 */
package com.gyf.immersionbar;

public abstract class IdValues {
    public static int accessibility_action_clickable_span = 2131296285;
    /**
     * Numbered suffixes sort as text, not as numbers. _1 holds 2131296287 and _10 the next value,
     * 2131296288, while _2 comes only after _19 (2131296297), at 2131296298.
     */
    public static int accessibility_custom_action_0 = 2131296286;
    public static int accessibility_custom_action_1 = 2131296287;
    public static int accessibility_custom_action_10 = 2131296288;
    public static int accessibility_custom_action_11 = 2131296289;
    public static int accessibility_custom_action_12 = 2131296290;
    public static int accessibility_custom_action_13 = 2131296291;
    public static int accessibility_custom_action_14 = 2131296292;
    public static int accessibility_custom_action_15 = 2131296293;
    public static int accessibility_custom_action_16 = 2131296294;
    public static int accessibility_custom_action_17 = 2131296295;
    public static int accessibility_custom_action_18 = 2131296296;
    public static int accessibility_custom_action_19 = 2131296297;
    public static int accessibility_custom_action_2 = 2131296298;
    public static int accessibility_custom_action_20 = 2131296299;
    public static int accessibility_custom_action_21 = 2131296300;
    public static int accessibility_custom_action_22 = 2131296301;
    public static int accessibility_custom_action_23 = 2131296302;
    public static int accessibility_custom_action_24 = 2131296303;
    public static int accessibility_custom_action_25 = 2131296304;
    public static int accessibility_custom_action_26 = 2131296305;
    public static int accessibility_custom_action_27 = 2131296306;
    public static int accessibility_custom_action_28 = 2131296307;
    public static int accessibility_custom_action_29 = 2131296308;
    public static int accessibility_custom_action_3 = 2131296309;
    public static int accessibility_custom_action_30 = 2131296310;
    public static int accessibility_custom_action_31 = 2131296311;
    public static int accessibility_custom_action_4 = 2131296312;
    public static int accessibility_custom_action_5 = 2131296313;
    public static int accessibility_custom_action_6 = 2131296314;
    public static int accessibility_custom_action_7 = 2131296315;
    public static int accessibility_custom_action_8 = 2131296316;
    public static int accessibility_custom_action_9 = 2131296317;
    /**
     * Neighbouring values need not differ by one. Here the value jumps from 2131296317 to
     * 2131296322, yet the order of the list still matches the order of the values.
     */
    public static int action_bar = 2131296322;
    public static int action_bar_activity_content = 2131296323;
    public static int action_bar_container = 2131296324;
    public static int action_bar_root = 2131296325;
    public static int action_bar_spinner = 2131296326;
    public static int action_bar_subtitle = 2131296327;
    public static int action_bar_title = 2131296328;
    public static int action_container = 2131296329;
    public static int action_context_bar = 2131296330;
    public static int action_divider = 2131296331;
    public static int action_image = 2131296332;
    public static int action_menu_divider = 2131296333;
    public static int action_menu_presenter = 2131296334;
    public static int action_mode_bar = 2131296335;
    public static int action_mode_bar_stub = 2131296336;
    public static int action_mode_close_button = 2131296337;
    public static int action_text = 2131296338;
    public static int actions = 2131296339;
    public static int activity_chooser_view_content = 2131296340;
    public static int add = 2131296341;
    public static int alertTitle = 2131296344;
    public static int async = 2131296355;
    public static int blocking = 2131296370;
    public static int buttonPanel = 2131296418;
    public static int checkbox = 2131296442;
    public static int checked = 2131296443;
    public static int chronometer = 2131296444;
    public static int content = 2131296503;
    public static int contentPanel = 2131296504;
    public static int custom = 2131296512;
    public static int customPanel = 2131296513;
    public static int decor_content_parent = 2131296520;
    public static int default_activity_button = 2131296521;
    public static int dialog_button = 2131296529;
    public static int edit_query = 2131296555;
    public static int expand_activities_button = 2131296574;
    public static int expanded_menu = 2131296575;
    public static int forever = 2131296592;
    public static int fragment_container_view_tag = 2131296593;
    public static int group_divider = 2131296606;
    public static int home = 2131296616;
    public static int icon = 2131296625;
    public static int icon_group = 2131296626;
    public static int image = 2131296631;
    public static int immersion_fits_layout_overlap = 2131296636;
    public static int immersion_navigation_bar_view = 2131296637;
    public static int immersion_status_bar_view = 2131296638;
    public static int info = 2131296641;
    public static int italic = 2131296646;
    public static int line1 = 2131296703;
    public static int line3 = 2131296704;
    /**
     * Names sort by character code, so listMode comes before list_item because 'M' is lower than
     * '_'. Their values, 2131296707 and 2131296708, keep that same order.
     */
    public static int listMode = 2131296707;
    public static int list_item = 2131296708;
    public static int message = 2131296746;
    public static int multiply = 2131296779;
    public static int none = 2131296793;
    public static int normal = 2131296794;
    public static int notification_background = 2131296796;
    public static int notification_main_column = 2131296797;
    public static int notification_main_column_container = 2131296798;
    public static int off = 2131296802;
    public static int on = 2131296803;
    public static int parentPanel = 2131296830;
    public static int progress_circular = 2131296847;
    public static int progress_horizontal = 2131296848;
    public static int radio = 2131296849;
    public static int right_icon = 2131296870;
    public static int right_side = 2131296871;
    public static int screen = 2131296895;
    /**
     * The same character-code order places scrollIndicatorDown and scrollIndicatorUp before
     * scrollView, because 'I' is lower than 'V'.
     */
    public static int scrollIndicatorDown = 2131296897;
    public static int scrollIndicatorUp = 2131296898;
    public static int scrollView = 2131296899;
    public static int search_badge = 2131296901;
    public static int search_bar = 2131296902;
    public static int search_button = 2131296903;
    public static int search_close_btn = 2131296904;
    public static int search_edit_frame = 2131296905;
    public static int search_go_btn = 2131296906;
    public static int search_mag_icon = 2131296907;
    public static int search_plate = 2131296908;
    public static int search_src_text = 2131296909;
    public static int search_voice_btn = 2131296910;
    public static int select_dialog_listview = 2131296912;
    public static int shortcut = 2131296918;
    public static int spacer = 2131296935;
    public static int special_effects_controller_view_tag = 2131296936;
    public static int split_action_bar = 2131296938;
    public static int src_atop = 2131296943;
    public static int src_in = 2131296944;
    public static int src_over = 2131296945;
    public static int submenuarrow = 2131296962;
    public static int submit_area = 2131296963;
    public static int tabMode = 2131296966;
    public static int tag_accessibility_actions = 2131296967;
    public static int tag_accessibility_clickable_spans = 2131296968;
    public static int tag_accessibility_heading = 2131296969;
    public static int tag_accessibility_pane_title = 2131296970;
    public static int tag_on_apply_window_listener = 2131296971;
    public static int tag_on_receive_content_listener = 2131296972;
    public static int tag_on_receive_content_mime_types = 2131296973;
    public static int tag_screen_reader_focusable = 2131296974;
    public static int tag_state_description = 2131296975;
    public static int tag_transition_group = 2131296976;
    public static int tag_unhandled_key_event_manager = 2131296977;
    public static int tag_unhandled_key_listeners = 2131296978;
    public static int tag_window_insets_animation_callback = 2131296979;
    public static int text = 2131296980;
    public static int text2 = 2131296981;
    /**
     * textSpacerNoButtons follows text2 because 'S' sorts after '2'. Its value, 2131296984, skips
     * past 2131296982 and 2131296983.
     */
    public static int textSpacerNoButtons = 2131296984;
    public static int textSpacerNoTitle = 2131296985;
    /**
     * Values pass from 2131296985 to 2131297001 here. They still rise, so comparing two of these
     * ints gives the same result as comparing their names' positions in the list.
     */
    public static int time = 2131297001;
    public static int title = 2131297002;
    public static int titleDividerNoCustom = 2131297003;
    public static int title_template = 2131297004;
    public static int topPanel = 2131297007;
    /**
     * The largest gap in the table is here, from 2131297007 to 2131297166.
     */
    public static int unchecked = 2131297166;
    public static int uniform = 2131297167;
    public static int up = 2131297170;
    public static int view_tree_lifecycle_owner = 2131297185;
    public static int view_tree_saved_state_registry_owner = 2131297187;
    public static int view_tree_view_model_store_owner = 2131297188;
    public static int visible_removing_fragment_view_tag = 2131297190;
    /**
     * This is the last and largest value. An entry added in name order keeps the rising sequence
     * only if its value falls between the values of its neighbours.
     */
    public static int wrap_content = 2131297199;
}
