/*
 * Defines a table of named int values, one public static field per name, which other code reads by
 * naming the class first, as in drawable.ic_back. There are no methods and no logic, so no order
 * of calls matters: each field gets its value from its own initializer when the class is
 * initialized. Values rise strictly down the file in the same order as the field names sorted by
 * character code. Because the fields are not final, they are not compile-time constants, and Java
 * does not accept them as case labels in a switch.
 */
package res;

/**
 * Being abstract stops direct instantiation with new, which is harmless because every member is
 * static and is reached through the class name rather than an instance.
 */
public abstract class drawable {
  /**
   * This is the smallest value in the class; every field below holds a larger one, up to
   * 2131165620 at utils_toast_bg, so no two fields here share a value.
   */
  public static int auth_bg = 2131165303;
  
  public static int bg_bonus_list = 2131165306;
  
  public static int bg_splash = 2131165307;
  
  public static int bg_today_read = 2131165308;
  
  public static int box_check = 2131165309;
  
  public static int box_normal = 2131165310;
  
  /**
   * The jump from box_normal's 2131165310 to 2131165357 here shows that the values are not
   * consecutive, so no value can be worked out from a field's position or from its neighbour and
   * each must be read by name.
   */
  public static int dashed_border = 2131165357;
  
  /**
   * ic_1 through ic_3 come before ic_add_task because the digit characters have lower codes than
   * letters, and their values 2131165367 to 2131165369 follow that same order.
   */
  public static int ic_1 = 2131165367;
  
  public static int ic_2 = 2131165368;
  
  public static int ic_3 = 2131165369;
  
  public static int ic_add_task = 2131165370;
  
  /**
   * A name that extends another sorts right after it, so ic_add_task_f gets 2131165371, one above
   * ic_add_task's 2131165370.
   */
  public static int ic_add_task_f = 2131165371;
  
  public static int ic_arrow = 2131165372;
  
  public static int ic_avatar_def = 2131165374;
  
  public static int ic_back = 2131165375;
  
  public static int ic_bonus_daily_text = 2131165376;
  
  public static int ic_bonus_newbie_text = 2131165377;
  
  public static int ic_bonus_task = 2131165378;
  
  public static int ic_bonus_title = 2131165379;
  
  public static int ic_book = 2131165380;
  
  public static int ic_book_detail_elevation = 2131165381;
  
  public static int ic_book_gray = 2131165382;
  
  public static int ic_book_place = 2131165383;
  
  public static int ic_chapter = 2131165390;
  
  public static int ic_check_auto_unlock = 2131165391;
  
  public static int ic_checked_auto_unlock = 2131165392;
  
  public static int ic_chevron_right = 2131165393;
  
  public static int ic_close = 2131165396;
  
  public static int ic_close_green = 2131165397;
  
  public static int ic_coin = 2131165398;
  
  public static int ic_coin_me = 2131165399;
  
  public static int ic_coin_small = 2131165400;
  
  public static int ic_crm = 2131165401;
  
  public static int ic_delete = 2131165402;
  
  public static int ic_display_dark = 2131165403;
  
  public static int ic_display_dark_dark = 2131165404;
  
  public static int ic_display_light = 2131165405;
  
  public static int ic_display_light_dark = 2131165406;
  
  public static int ic_done = 2131165407;
  
  public static int ic_dui_sel = 2131165408;
  
  public static int ic_dui_unsel = 2131165409;
  
  public static int ic_gift = 2131165410;
  
  public static int ic_green_down = 2131165411;
  
  public static int ic_history = 2131165412;
  
  public static int ic_history_right_arrow = 2131165413;
  
  public static int ic_hot_lab = 2131165414;
  
  public static int ic_info = 2131165415;
  
  public static int ic_item_book_rating_bg = 2131165416;
  
  public static int ic_item_task_checkbox = 2131165417;
  
  public static int ic_last_read = 2131165419;
  
  public static int ic_library_recommend = 2131165420;
  
  public static int ic_lock = 2131165422;
  
  public static int ic_locked = 2131165423;
  
  public static int ic_locked_dark = 2131165424;
  
  public static int ic_locked_light = 2131165425;
  
  public static int ic_login_bg = 2131165426;
  
  public static int ic_login_email = 2131165427;
  
  public static int ic_login_fb = 2131165428;
  
  public static int ic_login_google = 2131165429;
  
  public static int ic_login_right_arrow = 2131165430;
  
  public static int ic_money = 2131165434;
  
  public static int ic_not_done = 2131165439;
  
  public static int ic_pay_bottom_bg = 2131165443;
  
  public static int ic_point = 2131165444;
  
  public static int ic_point_me = 2131165445;
  
  public static int ic_purchase_right_arrow = 2131165446;
  
  public static int ic_recommend_fire = 2131165447;
  
  public static int ic_recommend_lab = 2131165448;
  
  public static int ic_rewards_bg = 2131165449;
  
  public static int ic_rewards_text = 2131165450;
  
  public static int ic_search = 2131165451;
  
  public static int ic_search_empty = 2131165453;
  
  public static int ic_seekbar_progress = 2131165454;
  
  public static int ic_seekbar_progress_dark = 2131165455;
  
  public static int ic_seekbar_thumb = 2131165456;
  
  public static int ic_seekbar_thumb_dark = 2131165457;
  
  public static int ic_setting = 2131165458;
  
  public static int ic_setting_read = 2131165459;
  
  public static int ic_shelf_add = 2131165460;
  
  public static int ic_shelf_add_green = 2131165461;
  
  public static int ic_shelf_added = 2131165462;
  
  public static int ic_shelf_added_green = 2131165463;
  
  public static int ic_split = 2131165464;
  
  public static int ic_split_small = 2131165465;
  
  public static int ic_star_empty = 2131165466;
  
  public static int ic_star_full = 2131165467;
  
  /**
   * By the same prefix rule, ic_star_full_svg at 2131165468 sits between ic_star_full at
   * 2131165467 and ic_star_half at 2131165469.
   */
  public static int ic_star_full_svg = 2131165468;
  
  public static int ic_star_half = 2131165469;
  
  public static int ic_star_larger_empty = 2131165470;
  
  public static int ic_star_larger_full = 2131165471;
  
  public static int ic_star_larger_half = 2131165472;
  
  public static int ic_task_btn_collect_bg = 2131165473;
  
  public static int ic_task_btn_collected_bg = 2131165474;
  
  public static int ic_task_btn_go_bg = 2131165475;
  
  public static int ic_transparent = 2131165477;
  
  public static int ic_user_read = 2131165478;
  
  public static int ic_vtf_email_edit = 2131165479;
  
  public static int ic_wallet = 2131165480;
  
  public static int ic_wenhao = 2131165481;
  
  public static int ic_yinhao = 2131165482;
  
  public static int rating_bar_drawable = 2131165556;
  
  public static int rating_bar_larger_drawable = 2131165557;
  
  public static int selector_book_shelf = 2131165558;
  
  public static int selector_check_box_auto_unlock = 2131165559;
  
  /**
   * Names are compared character by character, not as numbers, so shape_4_147c_772a sorts after
   * shape_20_fff8ffeb because '4' follows '2'. All of these digit-led shape_ names come before
   * shape_auth_skip.
   */
  public static int shape_000803_011308 = 2131165560;
  
  public static int shape_10_ffffff = 2131165561;
  
  public static int shape_10_ffffff_stroke = 2131165562;
  
  public static int shape_16_fff8ffeb = 2131165563;
  
  public static int shape_20_ffdffbc1 = 2131165564;
  
  public static int shape_20_fff8ffeb = 2131165565;
  
  public static int shape_4_147c_772a = 2131165566;
  
  public static int shape_auth_skip = 2131165567;
  
  public static int shape_book_detail_bg = 2131165568;
  
  public static int shape_book_detail_complete = 2131165569;
  
  public static int shape_book_setting_bg = 2131165570;
  
  public static int shape_book_setting_bg2 = 2131165571;
  
  public static int shape_book_setting_bg3 = 2131165572;
  
  public static int shape_book_setting_bg4 = 2131165573;
  
  public static int shape_book_setting_bg5 = 2131165574;
  
  /**
   * shape_book_setting_tv_select_bg follows shape_book_setting_bg5 because 't' comes after 'b'
   * once the shared shape_book_setting_ part is equal.
   */
  public static int shape_book_setting_tv_select_bg = 2131165575;
  
  public static int shape_calendar_bg_today = 2131165576;
  
  public static int shape_calendar_readtime_f = 2131165577;
  
  public static int shape_calendar_readtime_t = 2131165578;
  
  public static int shape_card_20 = 2131165579;
  
  public static int shape_font_size_dark = 2131165580;
  
  public static int shape_font_size_def = 2131165581;
  
  public static int shape_lib_book_update = 2131165582;
  
  public static int shape_login_edit = 2131165583;
  
  public static int shape_main_bg = 2131165584;
  
  public static int shape_main_bottom_nav_bg = 2131165585;
  
  public static int shape_me_bg = 2131165586;
  
  public static int shape_ns_top = 2131165587;
  
  public static int shape_pay_amount_def_bg = 2131165588;
  
  public static int shape_pay_amount_top_left_tag = 2131165589;
  
  public static int shape_pay_method_def_bg = 2131165590;
  
  public static int shape_pay_method_sel_bg = 2131165591;
  
  public static int shape_qucik_pay_method_def_bg = 2131165592;
  
  public static int shape_read_bg = 2131165593;
  
  public static int shape_read_top = 2131165594;
  
  /**
   * shape_reading_top_bg sorts after shape_read_top because, after the shared shape_read, the
   * underscore (code 95) sorts before 'i' (code 105), which gives 2131165595 against 2131165594.
   */
  public static int shape_reading_top_bg = 2131165595;
  
  public static int shape_search = 2131165596;
  
  public static int shape_seekbar_thumb = 2131165597;
  
  public static int shape_task_bg = 2131165598;
  
  public static int shape_task_item_bg = 2131165599;
  
  public static int shape_task_item_finish_bg = 2131165600;
  
  public static int shape_tast_edit_bg = 2131165601;
  
  public static int shape_text_book_detail_tag = 2131165602;
  
  public static int shape_top_28_dffbc1 = 2131165603;
  
  public static int shape_topup_bg = 2131165604;
  
  public static int shape_unlock_bg = 2131165605;
  
  public static int shape_vtf_edit = 2131165606;
  
  public static int shape_whait_8 = 2131165607;
  
  public static int splash_bg = 2131165608;
  
  public static int tab_analysis_sel = 2131165609;
  
  public static int tab_analysis_unsel = 2131165610;
  
  public static int tab_read_sel = 2131165611;
  
  public static int tab_read_unsel = 2131165612;
  
  public static int tab_rewards_sel = 2131165613;
  
  public static int tab_rewards_unsel = 2131165614;
  
  public static int tab_today_sel = 2131165615;
  
  public static int tab_today_unsel = 2131165616;
  
  /**
   * This is the largest value here, and it is still far below the smallest value in id
   * (2131296265), so a value from this class never equals one from that class.
   */
  public static int utils_toast_bg = 2131165620;
}
