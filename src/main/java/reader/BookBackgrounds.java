/*
 * Builds the fixed list of five reader page styles once, when the class loads; other code picks a
 * style by a stored index. BookTextStyle reads BOOK_PAGE_STYLE_INDEX into this list, and
 * PageGestureListener treats the last index as the dark style. Arrays.asList returns a fixed-size
 * list, so adding or removing a style means editing this initializer, and reordering changes what
 * saved indexes point to.
 */
package reader;

import android.graphics.Color;

import com.beldanex.bookjoy.R;

import java.util.Arrays;
import java.util.List;

public abstract class BookBackgrounds {
    public static final List<BookBackgroundBean> backgrounds;

    static {
        // These temporaries let each light style pass its parsed background color twice, as
        // background and as menu color, without parsing it again.
        int parseColor;
        int parseColor1;
        int parseColor2;
        int parseColor3;
        // The menu uses the background color except in the last, dark style
        backgrounds = Arrays.asList(new BookBackgroundBean[]{new BookBackgroundBean(R.drawable.ic_locked,
                parseColor = Color.parseColor("#F6F6F6"), Color.parseColor("#141414"), parseColor),
                new BookBackgroundBean(R.drawable.ic_locked, parseColor1 = Color.parseColor("#FFEFCD"),
                Color.parseColor("#52391D"), parseColor1),
                new BookBackgroundBean(R.drawable.ic_locked, parseColor2 = Color.parseColor("#DCE6AE"),
                Color.parseColor("#141414"), parseColor2),
                new BookBackgroundBean(R.drawable.ic_locked, parseColor3 = Color.parseColor("#F0CED7"),
                Color.parseColor("#141414"), parseColor3),
                new BookBackgroundBean(R.drawable.ic_locked, Color.parseColor("#000000"), Color.parseColor("#787878"),
                Color.parseColor("#1F1F1F"))});
    }
}
