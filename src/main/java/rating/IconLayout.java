/*
 * A RelativeLayout with two image views and two int fields, mode and position, which the
 * constructor leaves null and 0.
 */
package rating;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class IconLayout extends RelativeLayout {
    public ImageView leftIcon;
    public int mode;
    public ImageView rightIcon;
    public int position;

    public IconLayout(Context context) {
        super(context);
    }
}
