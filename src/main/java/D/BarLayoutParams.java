/*
 * Extends the platform layout parameters with a gravity value and a full-screen flag, built from
 * XML attributes or from an explicit width and height.
 */
package d;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class BarLayoutParams extends ViewGroup.LayoutParams {
    public int gravity;
    public boolean fullScreen;

    public BarLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLayoutParams(int width, int height) {
        super(width, height);
    }
}
