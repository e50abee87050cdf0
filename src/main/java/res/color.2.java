package res;

/**
 * Holds one int key per name, from 2131034112 to 2131034934, the lowest of the three ranges. The
 * fields are non-final statics, ordered by name with strictly rising values, as in id and
 * drawable.
 */
public abstract class color {
  /**
   * A Java identifier cannot begin with a digit. The leading underscore is what makes _1D9251 and
   * _1F1F1F legal names, so it cannot be dropped when renaming.
   */
  public static int _1D9251 = 2131034112;
  
  public static int _1F1F1F = 2131034113;
  
  public static int black = 2131034154;
  
  public static int color_switch_track = 2131034173;
  
  public static int purple_200 = 2131034911;
  
  public static int purple_500 = 2131034912;
  
  public static int purple_700 = 2131034913;
  
  public static int selector_btn_login = 2131034920;
  
  public static int selector_btn_login_background = 2131034921;
  
  public static int selector_btn_task_create = 2131034922;
  
  public static int selector_text_task_create = 2131034923;
  
  public static int teal_200 = 2131034930;
  
  public static int teal_700 = 2131034931;
  
  public static int white = 2131034934;
}
