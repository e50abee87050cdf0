package H0;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import a1.Dimensions;
import a1.Prefs;
import a1.ToastHelper;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * `type` 0 handles the font option, 1 the text size and 2 the page style. `items` is the whole
 * option group and `selected` is the clicked view.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final int type;
    public final BookSettingView owner;
    public final ArrayList items;
    public final View selected;
    public final int value;

    public SettingClickListener(BookSettingView owner, ArrayList items, TextView selected, int value, int type) {
        this.type = type;
        this.owner = owner;
        this.items = items;
        this.selected = selected;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        // Size used for option 0 and for any option outside 0..3.
        int textSize = 15;
        switch (this.type) {
            case 0:
                BookSettingView settingView = this.owner;
                // Font and size changes are refused while locked. Page style (default branch) has
                // no such check.
                if (settingView.locked) {
                    ToastHelper.show("Please unlock first.");
                    return;
                }
                Iterator it = this.items.iterator();
                // Every option is cleared first, so only `selected` keeps the highlight.
                while (it.hasNext()) {
                    ((TextView) it.next()).setBackgroundColor(0);
                }
                View selectedText = this.selected;
                ((TextView) selectedText).setBackgroundResource(Y.Drawables.shape_book_setting_tv_select_bg);
                // putInt takes the value first and the key second. The font key stores the option
                // index itself.
                Prefs.get("").putInt(this.value, "shared_book_text_font");
                N5.labor_2 onChanged = settingView.onChanged;
                if (onChanged != null) {
                    onChanged.invoke();
                }
                return;
            case 1:
                BookSettingView settingView2 = this.owner;
                if (settingView2.locked) {
                    ToastHelper.show("Please unlock first.");
                    return;
                }
                Iterator it2 = this.items.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    TextView textView = (TextView) it2.next();
                    // Size options get the dark shape only when the saved page style, defaulting
                    // to 0, equals the index computed from I0.PageStyles.list.
                    if (Prefs.get("").preferences.getInt("BOOK_PAGE_STYLE_INDEX", 0) == A5.geometry_2.odd(I0.PageStyles.list)) {
                        textView.setBackgroundResource(Y.Drawables.shape_font_size_dark);
                    } else {
                        textView.setBackgroundResource(Y.Drawables.shape_font_size_def);
                    }
                }
                View selectedText2 = this.selected;
                ((TextView) selectedText2).setBackgroundResource(Y.Drawables.shape_book_setting_tv_select_bg);
                // Map the selected size option to a text size
                int option = this.value;
                // Mapping: 0→15, 1→17, 2→19, 3→22. For example, option 2 stores 19.
                if (option != 0) {
                    if (option != 1) {
                        if (option != 2) {
                            if (option == 3) {
                                textSize = 22;
                            }
                        } else {
                            textSize = 19;
                        }
                    } else {
                        textSize = 17;
                    }
                }
                // Unlike the font key, this stores the mapped size, not the option index.
                Prefs.get("").putInt(textSize, "shared_book_text_size");
                N5.labor_2 onChanged2 = settingView2.onChanged;
                if (onChanged2 != null) {
                    onChanged2.invoke();
                }
                return;
            default:
                // Every page style border is reset to 0dp, then the chosen one gets a 3dp green
                // stroke.
                Iterator it3 = this.items.iterator();
                while (it3.hasNext()) {
                    ((ShapeableImageView) it3.next()).setStrokeWidth(Dimensions.dpToPx(0.0f));
                }
                View selectedImage = this.selected;
                ((ShapeableImageView) selectedImage).setStrokeWidth(Dimensions.dpToPx(3.0f));
                ((ShapeableImageView) selectedImage).setStrokeColor(ColorStateList.valueOf(Color.parseColor("#1D9251")));
                Prefs.get("").putInt(this.value, "BOOK_PAGE_STYLE_INDEX");
                BookSettingView settingView3 = this.owner;
                settingView3.refreshPageStyle();
                N5.labor_2 onChanged3 = settingView3.onChanged;
                if (onChanged3 != null) {
                    onChanged3.invoke();
                }
                return;
        }
    }

    /**
     * Page style constructor. It fixes type 2, which matches the ShapeableImageView casts in the
     * default branch.
     */
    public SettingClickListener(ArrayList items, ShapeableImageView selected, int value, BookSettingView owner) {
        this.type = 2;
        this.items = items;
        this.selected = selected;
        this.value = value;
        this.owner = owner;
    }
}
