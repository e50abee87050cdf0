/*
 * Two sizes from Sizes.dp, computed once when the class loads.
 */
package reader;

import ui.Sizes;

import java.util.HashMap;

public abstract class ReaderConstants {
    public static final int MENU_ID = Sizes.dp(86);
    public static final int TITLE_ID = Sizes.dp(20);

    static {
        new HashMap<>();
    }
}
