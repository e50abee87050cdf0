/*
 * Predictive-back animation for a bottom-anchored container. applyProgress shrinks the view by
 * fixed pixel distances, scaled by the interpolated back progress and pinned to its bottom edge.
 * It then counter-scales the children vertically so their content is not squashed. createAnimator
 * returns a set that animates the view and its children back to scale 1.
 */
package l3;

import res.Dimen;
import util.MathUtils;
import easing.Easing;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class BottomContainerBackAnimator extends BackAnimator {
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        // These are pixel distances; applyProgress turns each into a fraction of the current view
        // size.
        this.maxScaleXDistance = resources.getDimension(Dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(Dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                // Children are reset along Y only, because applyProgress scales children only in
                // Y.
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new Easing(1));
        return animatorSet;
    }

    public final void applyProgress(float f) {
        float interpolation = this.interpolator.getInterpolation(f);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // Before layout, width or height is 0, and dividing by it would give infinite ratios, so
        // nothing is applied.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // Example: if the X distance were 24 px on a 100 px wide view, f2 is 0.24; at interpolated
        // progress 0.5, lerp is 0.12 and scaleX is 0.88.
        float f2 = this.maxScaleXDistance / width;
        float f3 = this.maxScaleYDistance / height;
        float lerp = MathUtils.lerp(0.0f, f2, interpolation);
        float lerp2 = MathUtils.lerp(0.0f, f3, interpolation);
        float f4 = 1.0f - lerp;
        float f5 = 1.0f - lerp2;
        view.setScaleX(f4);
        view.setPivotY(height);
        view.setScaleY(f5);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // Puts the pivot on the parent's top edge, expressed in the child's coordinates,
                // so children scale in line with the parent.
                childAt.setPivotY(-childAt.getTop());
                // A child Y scale of f4/f5 cancels the parent's extra vertical squeeze, so each
                // child ends up scaled by f4 on both axes; the check avoids dividing by zero.
                childAt.setScaleY(f5 != 0.0f ? f4 / f5 : 1.0f);
            }
        }
    }
}
