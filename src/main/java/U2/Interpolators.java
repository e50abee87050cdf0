/*
 * Holds shared interpolator instances and linear interpolation helpers for int and float values.
 * One helper maps only a window of the progress range onto the output.
 */
package U2;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import sheet.CurveInterpolator;

public abstract class Interpolators {
    public static final LinearInterpolator linear = new LinearInterpolator();
    public static final CurveInterpolator sheetFull = new CurveInterpolator(1);
    public static final CurveInterpolator sheetCollapsed = new CurveInterpolator(0);
    public static final CurveInterpolator sheetHalf = new CurveInterpolator(2);

    static {
        new DecelerateInterpolator();
    }

    public static int lerpInt(int startValue, float adjustedAmount, int endValue) {
        // Rounds the scaled span before adding the start: start 10, end 20 and amount 0.25 give
        // round(2.5) = 3, so the result is 13.
        return Math.round(adjustedAmount * (endValue - startValue)) + startValue;
    }

    public static float lerp(float startValue, float endValue, float amount) {
        return ((endValue - startValue) * amount) + startValue;
    }

    public static float lerpClamped(float startValue, float endValue, float animStart, float animEnd, float amount) {
        // Progress at or outside the window is clamped to an endpoint. When animStart equals
        // animEnd, this also keeps the division below from dividing by zero.
        if (amount <= animStart) {
            return startValue;
        }
        if (amount >= animEnd) {
            return endValue;
        }
        // Rescales the progress to 0..1 inside the window: start 0, end 100, window 0.2 to 0.6 and
        // amount 0.4 give (0.4 - 0.2) / 0.4 = 0.5, so the result is 50.
        return lerp(startValue, endValue, (amount - animStart) / (animEnd - animStart));
    }
}
