/*
 * Maps progress in the range 0 to 1 onto a table of evenly spaced samples, blending linearly
 * between the two samples around the input.
 */
package sheet;

import android.view.animation.Interpolator;

/** Interpolates linearly between evenly spaced sample values. */
public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        // Spacing between samples. Five values give 1/4 = 0.25.
        this.step = 1.0F / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        // The ends return exactly 0 and 1, whatever the first and last table entries hold.
        if (input >= 1.0F) {
            return 1.0F;
        }
        if (input <= 0.0F) {
            return 0.0F;
        }
        // The min clamp keeps position + 1 inside the array. With 5 values and input 0.6: position
        // = (int) 2.4 = 2, quantized = 0.5, weight = 0.1 / 0.25 = 0.4, and the result is values[2]
        // + 0.4 × (values[3] − values[2]).
        int position = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float quantized = position * step;
        float diff = input - quantized;
        float weight = diff / step;
        return values[position] + weight * (values[position + 1] - values[position]);
    }

}
