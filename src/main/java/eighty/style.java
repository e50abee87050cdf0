/*
 * Maps style names to public static int values. As in the attribute table, the fields are mutable
 * statics on an abstract class, so a read sees whatever value was last assigned.
 */
package eighty;

public abstract class style {
    public static int TextAppearance_Compat_Notification = 2131886540;
    public static int TextAppearance_Compat_Notification_Info = 2131886541;
    public static int TextAppearance_Compat_Notification_Line2 = 2131886543;
    public static int TextAppearance_Compat_Notification_Time = 2131886546;
    public static int TextAppearance_Compat_Notification_Title = 2131886548;
    public static int Widget_Compat_NotificationActionContainer = 2131886912;
    public static int Widget_Compat_NotificationActionText = 2131886913;
    public static int Widget_Support_CoordinatorLayout = 2131887222;
}
