/*
 * Shared, process-wide text styling for the reader: static size and color fields, plus two lazily
 * created paints for titles and body text, all set from stored preferences. The static initializer
 * loads the three selectable body fonts, creates the lazy paints and then runs applyTypefaces and
 * applyStyle, so the paints are configured before first use. Calling those two methods again
 * re-reads the preferences and rewrites the shared state in place, and no locking guards it.
 */
package reader;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import collections.CollectionUtils;
import collections.ListUtils;
import fonts.FontLoader;
import lazy.LazyValue;
import readbook.TextPaintFactory;
import res.Fonts;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import util.Prefs;

import java.util.ArrayList;

public abstract class BookTextStyle {
    public static int margin;
    public static int bodyTextSize;
    public static int titleTextSize;
    public static int textSize;
    public static int lineHeight;
    public static int textColor;
    /**
     * The list order is the meaning of the stored shared_book_text_font index: 0 rubik regular, 1
     * roman, 2 nunito regular.
     */
    public static final ArrayList fonts = CollectionUtils.arrayListOf(new Typeface[]{FontLoader.load(Utils.getApp(),
            Fonts.rubikregular), FontLoader.load(Utils.getApp(), Fonts.roman),
            FontLoader.load(Utils.getApp(), Fonts.nunitoregular)});
    public static int padding = 10;
    public static final int titleSize;
    public static final LazyValue titlePaint;
    public static final LazyValue bodyPaint;

    static {
        titleSize = 20;
        titlePaint = com.bumptech.glide.build_2.facility(new TextPaintFactory(1));
        bodyPaint = com.bumptech.glide.build_2.facility(new TextPaintFactory(2));
        applyTypefaces();
        applyStyle();
    }

    public static void applyStyle() {
        getBodyPaint().setAntiAlias(true);
        getTitlePaint().setTextSize(30.0F);
        // The stored style index must lie within BookBackgrounds.backgrounds (0 to 4), otherwise
        // get throws IndexOutOfBoundsException.
        int i = Prefs.of("").preferences.getInt("BOOK_PAGE_STYLE_INDEX", 0);
        textColor = ((BookBackgroundBean) BookBackgrounds.backgrounds.get(i)).textColor;
        getTitlePaint().setColor(textColor);
        getBodyPaint().setColor(textColor);
        // The size is stored in dp, defaulting to 17, and is converted to pixels for the paints.
        int size = SizeUtils.dp2px(Prefs.of("").preferences.getInt("shared_book_text_size", 17));
        textSize = size;
        bodyTextSize = size;
        // The title runs 6 dp larger than the body; for example, 17 dp on a density-2 screen gives
        // a body size of 34 px and a title size of 34 + 12 = 46 px.
        titleTextSize = SizeUtils.dp2px(6.0F) + size;
        getBodyPaint().setTextSize(textSize);
        getTitlePaint().setTextSize(titleTextSize);
        margin = SizeUtils.dp2px(20.0F);
        SizeUtils.dp2px(16.0F);
    }

    public static TextPaint getBodyPaint() {
        return (TextPaint) bodyPaint.getValue();
    }

    /**
     * The title always uses the bold font, while the body font comes from the stored index into
     * fonts.
     */
    public static void applyTypefaces() {
        getTitlePaint().setTypeface(FontLoader.load(Utils.getApp(), Fonts.rubikbold));
        Paint paint = getBodyPaint();
        Typeface typeface = (Typeface) ListUtils.getOrNull(Prefs.of("").preferences.getInt("shared_book_text_font", 0),
                fonts);
        // Falls back to the regular font when the stored index has no font
        paint.setTypeface(typeface == null
                ? FontLoader.load(Utils.getApp(), Fonts.rubikregular) : typeface);
    }

    public static TextPaint getTitlePaint() {
        return (TextPaint) titlePaint.getValue();
    }
}
