/*
 * Maps names to int values through public static fields with no logic or lookup. None is final, so
 * any code can reassign a value at run time and every later reader sees the change.
 */
package core;

public abstract class StringResources {

    /**
     * The three fields above the main block fill gaps in its sequence: net_dialog_msg at
     * 2131820786 lies between net_connect_timeout_error at 2131820785 and net_download_error at
     * 2131820787.
     */
    public static int net_dialog_msg = 2131820786;

    public static int search_menu_title = 2131820815;

    public static int status_bar_notification_info_overflow = 2131820845;

    /**
     * From here the fields are ordered by name and their values rise with that order, in runs of
     * consecutive numbers with gaps between groups, such as 2131820570 to 2131820574 between
     * abc_toolbar_collapse_description and androidx_startup.
     */
    public static int abc_action_bar_home_description = 2131820544;
    public static int abc_action_bar_up_description = 2131820545;
    public static int abc_action_menu_overflow_description = 2131820546;
    public static int abc_action_mode_done = 2131820547;
    public static int abc_activity_chooser_view_see_all = 2131820548;
    public static int abc_activitychooserview_choose_application = 2131820549;
    public static int abc_capital_off = 2131820550;
    public static int abc_capital_on = 2131820551;
    public static int abc_menu_alt_shortcut_label = 2131820552;
    public static int abc_menu_ctrl_shortcut_label = 2131820553;
    public static int abc_menu_delete_shortcut_label = 2131820554;
    public static int abc_menu_enter_shortcut_label = 2131820555;
    public static int abc_menu_function_shortcut_label = 2131820556;
    public static int abc_menu_meta_shortcut_label = 2131820557;
    public static int abc_menu_shift_shortcut_label = 2131820558;
    public static int abc_menu_space_shortcut_label = 2131820559;
    public static int abc_menu_sym_shortcut_label = 2131820560;
    public static int abc_prepend_shortcut_label = 2131820561;
    public static int abc_search_hint = 2131820562;
    public static int abc_searchview_description_clear = 2131820563;
    public static int abc_searchview_description_query = 2131820564;
    public static int abc_searchview_description_search = 2131820565;
    public static int abc_searchview_description_submit = 2131820566;
    public static int abc_searchview_description_voice = 2131820567;
    public static int abc_shareactionprovider_share_with = 2131820568;
    public static int abc_shareactionprovider_share_with_application = 2131820569;
    public static int abc_toolbar_collapse_description = 2131820570;
    public static int androidx_startup = 2131820574;
    public static int app_name = 2131820575;
    public static int call_notification_answer_action = 2131820593;
    public static int call_notification_answer_video_action = 2131820594;
    public static int call_notification_decline_action = 2131820595;
    public static int call_notification_hang_up_action = 2131820596;
    public static int call_notification_incoming_text = 2131820597;
    public static int call_notification_ongoing_text = 2131820598;
    public static int call_notification_screening_text = 2131820599;
    public static int net_connect_error = 2131820784;
    public static int net_connect_timeout_error = 2131820785;
    public static int net_download_error = 2131820787;
    public static int net_error = 2131820788;
    public static int net_host_error = 2131820789;
    public static int net_no_cache_error = 2131820790;
    public static int net_null_error = 2131820791;
    public static int net_other_error = 2131820792;
    public static int net_parse_error = 2131820793;
    public static int net_request_error = 2131820794;
    public static int net_server_error = 2131820795;
    public static int net_url_error = 2131820796;
    public static int no_error_message = 2131820797;
    public static int request_failure = 2131820814;
    public static int srl_component_falsify = 2131820827;
    public static int srl_content_empty = 2131820828;
    public static int srl_footer_failed = 2131820829;
    public static int srl_footer_finish = 2131820830;
    public static int srl_footer_loading = 2131820831;
    public static int srl_footer_nothing = 2131820832;
    public static int srl_footer_pulling = 2131820833;
    public static int srl_footer_refreshing = 2131820834;
    public static int srl_footer_release = 2131820835;
}
