/*
 * Base class for predictive-back animators bound to one view. The constructor reads Material
 * motion easing and durations from the view's theme. If the theme does not define them, it falls
 * back to a cubic path curve and to durations of 300, 150 and 100 ms.
 */
package l3;

import androidx.activity.BackEventCompat;

import com.google.android.material.motion.MotionUtils;
import com.google.android.material.R;
import androidx.core.view.animation.PathInterpolatorCompat;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

public abstract class BackAnimator {
    public BackEventCompat lastEvent;
    public final int mediumDuration;
    public final int shortDuration;
    public final int shortestDuration;
    public final View view;
    public final TimeInterpolator interpolator;

    public BackAnimator(View view) {
        this.view = view;
        Context context = view.getContext();
        // The fallback curve uses control points (0,0) and (0,1).
        this.interpolator = MotionUtils.resolveThemeInterpolator(context, R.attr.motionEasingStandardDecelerateInterpolator, PathInterpolatorCompat.create(0.0f, 0.0f, 0.0f, 1.0f));
        this.mediumDuration = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationMedium2, 300);
        this.shortDuration = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort3, 150);
        this.shortestDuration = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort2, 100);
    }
}
