/*
 * Handles clicks on the book reader's style options. Type 0 picks a font, type 1 picks a text
 * size, and any other type, 2 from the second constructor, picks a page background. Each branch
 * resets the look of every option in `items`, highlights `selected`, saves the choice with SPUtils
 * and then calls the owner's getOnChangeStyle() callback if one is set. Font and size changes are
 * refused with a toast while getUnLockType() is true.
 */
package H0;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.beldanex.bookjoy.R;

import dialog.BookSettingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import reader.BookBackgrounds;

import java.util.ArrayList;
import java.util.Iterator;

public final class SettingClickListener implements View.OnClickListener {
    public final int type;
    public final BookSettingDialog owner;
    /**
     * Holds every option view of one group, cast to TextView for types 0 and 1 and to
     * ShapeableImageView otherwise; a view of the wrong class throws ClassCastException.
     */
    public final ArrayList items;
    /**
     * Highlighted after all of `items` are reset, so if it is also in `items`, only this view ends
     * up marked.
     */
    public final View selected;
    /**
     * The option index; type 1 maps it to a text size, while types 0 and 2 save it unchanged.
     */
    public final int value;

    public SettingClickListener(BookSettingDialog owner, ArrayList items, TextView selected, int value, int type) {
        this.type = type;
        this.owner = owner;
        this.items = items;
        this.selected = selected;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        // Default size, kept for option 0 and for any value outside 0 to 3.
        int textSize = 15;
        switch (this.type) {
            case 0:
                BookSettingDialog settingView = this.owner;
                // A true value stops the change before any view or stored setting is touched.
                if (settingView.getUnLockType()) {
                    ToastUtils.showShort("Please unlock first.");
                    return;
                }
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    ((TextView) it.next()).setBackgroundColor(0);
                }
                View selectedText = this.selected;
                ((TextView) selectedText).setBackgroundResource(R.drawable.shape_book_setting_tv_select_bg);
                // The font key stores the option index itself.
                SPUtils.getInstance("").put("shared_book_text_font", this.value);
                Function0<Unit> onChanged = settingView.getOnChangeStyle();
                if (onChanged != null) {
                    onChanged.invoke();
                }
                return;
            case 1:
                BookSettingDialog settingView2 = this.owner;
                if (settingView2.getUnLockType()) {
                    ToastUtils.showShort("Please unlock first.");
                    return;
                }
                Iterator it2 = this.items.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    TextView textView = (TextView) it2.next();
                    // Size options get the dark shape only when the saved page style, defaulting
                    // to 0, equals the last index of BookBackgrounds.backgrounds.
                    if (SPUtils.getInstance("").getInt("BOOK_PAGE_STYLE_INDEX", 0) == BookBackgrounds.backgrounds.size() - 1) {
                        textView.setBackgroundResource(R.drawable.shape_font_size_dark);
                    } else {
                        textView.setBackgroundResource(R.drawable.shape_font_size_def);
                    }
                }
                View selectedText2 = this.selected;
                ((TextView) selectedText2).setBackgroundResource(R.drawable.shape_book_setting_tv_select_bg);
                // Map the selected size option to a text size
                int option = this.value;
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
                SPUtils.getInstance("").put("shared_book_text_size", textSize);
                Function0<Unit> onChanged2 = settingView2.getOnChangeStyle();
                if (onChanged2 != null) {
                    onChanged2.invoke();
                }
                return;
            default:
                // Background choice has no unlock check, so it applies even while getUnLockType()
                // is true.
                Iterator it3 = this.items.iterator();
                while (it3.hasNext()) {
                    ((ShapeableImageView) it3.next()).setStrokeWidth(SizeUtils.dp2px(0.0f));
                }
                View selectedImage = this.selected;
                ((ShapeableImageView) selectedImage).setStrokeWidth(SizeUtils.dp2px(3.0f));
                ((ShapeableImageView) selectedImage).setStrokeColor(ColorStateList.valueOf(Color.parseColor("#1D9251")));
                // The size branch compares this stored index with the last background index to
                // choose a dark or default shape.
                SPUtils.getInstance("").put("BOOK_PAGE_STYLE_INDEX", this.value);
                BookSettingDialog settingView3 = this.owner;
                // The dialog's own style is refreshed before the external callback runs.
                settingView3.refreshStyle();
                Function0<Unit> onChanged3 = settingView3.getOnChangeStyle();
                if (onChanged3 != null) {
                    onChanged3.invoke();
                }
                return;
        }
    }

    /**
     * Constructor for background images: its parameters come in a different order, and it fixes
     * the type at 2, which runs the default branch.
     */
    public SettingClickListener(ArrayList items, ShapeableImageView selected, int value, BookSettingDialog owner) {
        this.type = 2;
        this.items = items;
        this.selected = selected;
        this.value = value;
        this.owner = owner;
    }
}
