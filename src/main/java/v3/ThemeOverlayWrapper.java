/*
 * Returns a context whose theme carries the overlay style resolved from the view attributes and
 * its default style, with any explicit theme attribute applied on top. The overlay id is read
 * first. When there is no overlay id, or the context is already a wrapper for that same id, the
 * original context comes back unchanged, so repeated calls do not stack wrappers.
 */
package v3;

import com.google.android.material.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

// MaterialThemeOverlay — wraps a context using materialThemeOverlay + theme attrs
public abstract class ThemeOverlayWrapper {
    /**
     * Index 0 is the platform theme attribute and index 1 the library one, and wrap reads them by
     * these positions.
     */
    public static final int[] themeAttrs = { android.R.attr.theme, R.attr.theme };
    public static final int[] overlayAttrs = { R.attr.materialThemeOverlay };

    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray arr = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayResId = arr.getResourceId(0, 0);
        arr.recycle();

        boolean remainingWrapper = context instanceof ContextThemeWrapper;
        remainingWrapper = remainingWrapper && ((ContextThemeWrapper) context).getThemeResId() == overlayResId;

        if (overlayResId == 0 || remainingWrapper) {
            return context;
        }

        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, overlayResId);

        arr = context.obtainStyledAttributes(attrs, themeAttrs);
        int androidTheme = arr.getResourceId(0, 0);
        int appTheme = arr.getResourceId(1, 0);
        arr.recycle();

        // The platform attribute wins when both are set. The library attribute is used only when
        // the platform one resolves to 0.
        int theme = androidTheme == 0 ? appTheme : androidTheme;

        if (theme != 0) {
            wrapper.getTheme().applyStyle(theme, true);
        }

        return wrapper;
    }
}
