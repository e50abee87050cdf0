/*
 * Holds named integer constants as static fields of an abstract class, so they are read as
 * LayoutIds.name without an instance. The names run in alphabetical order and the values rise with
 * them, in runs of consecutive numbers broken by gaps between groups. No two fields share a value,
 * so each value maps back to exactly one name here. The fields are static but not final, so every
 * read fetches the field's current value.
 */
package app;

public abstract class LayoutIds {

  /**
   * activity_auth through activity_web take 2131492909 to 2131492929, which is twenty-one
   * consecutive values for twenty-one names.
   */
  public static int activity_auth = 2131492909;

  public static int activity_auto_unlock = 2131492910;

  public static int activity_book_detail = 2131492911;

  public static int activity_book_list = 2131492912;

  public static int activity_collection = 2131492913;

  public static int activity_email_login = 2131492914;

  public static int activity_history = 2131492915;

  public static int activity_home = 2131492916;

  public static int activity_pay = 2131492917;

  public static int activity_privacy = 2131492918;

  public static int activity_read_book = 2131492919;

  public static int activity_read_last = 2131492920;

  public static int activity_register_email = 2131492921;

  public static int activity_reset_pw = 2131492922;

  public static int activity_search = 2131492923;

  public static int activity_setting = 2131492924;

  public static int activity_splash = 2131492925;

  public static int activity_terms = 2131492926;

  public static int activity_topup_record = 2131492927;

  public static int activity_vtf_email = 2131492928;

  public static int activity_web = 2131492929;

  /**
   * After activity_web at 2131492929 the sequence jumps by eleven to 2131492940; the values in
   * between have no name in this class.
   */
  public static int custom_edittext_bottom_popup = 2131492940;

  /**
   * The dialog and fragment names form one unbroken run from 2131492956 to 2131492974: eleven
   * dialog entries, then eight fragment entries.
   */
  public static int dialog_ad = 2131492956;

  public static int dialog_batch = 2131492957;

  public static int dialog_bonus_info = 2131492958;

  public static int dialog_book_chapter = 2131492959;

  public static int dialog_book_detail_chapter = 2131492960;

  public static int dialog_book_setting = 2131492961;

  public static int dialog_delete_account = 2131492962;

  public static int dialog_privacy = 2131492963;

  public static int dialog_purchase = 2131492964;

  public static int dialog_txn_ok = 2131492965;

  public static int dialog_unlock_faild_hint = 2131492966;

  public static int fragment_analysis = 2131492967;

  public static int fragment_home = 2131492968;

  public static int fragment_reading_today = 2131492969;

  public static int fragment_recommend = 2131492970;

  public static int fragment_recommend_2 = 2131492971;

  public static int fragment_rewards = 2131492972;

  public static int fragment_task = 2131492973;

  public static int fragment_today = 2131492974;

  /**
   * The item names start after a jump of three, at 2131492977, and run without breaks through
   * twenty-eight entries to item_unlock at 2131493004.
   */
  public static int item_batch_unlock = 2131492977;

  public static int item_bill_record = 2131492978;

  public static int item_bonus_task = 2131492979;

  public static int item_book_detail_tag = 2131492980;

  public static int item_book_txt = 2131492981;

  public static int item_book_unlock = 2131492982;

  public static int item_calendar_def = 2131492983;

  public static int item_calendar_empty = 2131492984;

  public static int item_calendar_read = 2131492985;

  public static int item_chapter_name = 2131492986;

  public static int item_checkin = 2131492987;

  public static int item_collection_book = 2131492988;

  public static int item_collection_book_edit = 2131492989;

  public static int item_home_banner = 2131492990;

  public static int item_pay_amount = 2131492991;

  public static int item_pay_amount_quick = 2131492992;

  public static int item_pay_method = 2131492993;

  public static int item_recommen_book = 2131492994;

  public static int item_recommend_horizontal_2 = 2131492995;

  public static int item_recommend_horizontal_lab_2 = 2131492996;

  public static int item_recommend_vertical_2 = 2131492997;

  public static int item_recommend_vertical_intro = 2131492998;

  public static int item_rewards = 2131492999;

  public static int item_search_hint = 2131493000;

  public static int item_search_hot = 2131493001;

  public static int item_search_result = 2131493002;

  public static int item_task = 2131493003;

  public static int item_unlock = 2131493004;

  /**
   * utils_toast_view sits at 2131493077, seventy-three above item_unlock, and the nine view_
   * entries follow it one apart up to 2131493086.
   */
  public static int utils_toast_view = 2131493077;

  public static int view_empty_auto_unlock = 2131493078;

  public static int view_empty_book_shelf = 2131493079;

  public static int view_empty_collection_book = 2131493080;

  public static int view_empty_history_book = 2131493081;

  public static int view_empty_records_history = 2131493082;

  public static int view_empty_search = 2131493083;

  public static int view_empty_task = 2131493084;

  public static int view_read_buttom_menu = 2131493085;

  public static int view_read_top_menu = 2131493086;
}
