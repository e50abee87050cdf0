/*
 * Static int identifiers named for adapter tag slots and for load-more and loading views. The
 * fields are not final, so callers read each value at run time instead of inlining it as a
 * constant.
 */
package T;

public abstract class AdapterIds {
    public static int BaseQuickAdapter_databinding_support = 2131296259;
    public static int BaseQuickAdapter_dragging_support = 2131296260;
    public static int BaseQuickAdapter_empty_view = 2131296261;
    public static int BaseQuickAdapter_key_multi = 2131296262;
    public static int BaseQuickAdapter_swiping_support = 2131296263;
    public static int BaseQuickAdapter_viewholder_support = 2131296264;
    public static int load_more_load_complete_view = 2131296710;
    public static int load_more_load_end_view = 2131296711;
    public static int load_more_load_fail_view = 2131296712;
    public static int load_more_loading_view = 2131296713;
    public static int loading_progress = 2131296714;
    public static int loading_text = 2131296715;
}
