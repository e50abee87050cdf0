/*
 * Predictive-back animation for a container anchored to a horizontal side. applyProgress grows or
 * shrinks the view horizontally about its anchored edge and shrinks it vertically. It then
 * rescales each child so that the child's final scale is equal on both axes. The gravity, resolved
 * against layout direction, picks the anchored edge. The reverse flag combined with that edge
 * picks grow or shrink.
 */
package l3;

import res.Dimen;
import util.MathUtils;
import views.ViewUtils;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class SideContainerBackAnimator extends BackAnimator {
    public final float maxScaleXDistanceGrow;
    public final float maxScaleXDistanceShrink;
    public final float maxScaleYDistance;

    public SideContainerBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistanceShrink = resources.getDimension(Dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.maxScaleXDistanceGrow = resources.getDimension(Dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.maxScaleYDistance = resources.getDimension(Dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void applyProgress(float f, boolean z, int i) {
        float f2;
        float f3;
        float f4;
        float f5;
        float pivotX;
        float interpolation = this.interpolator.getInterpolation(f);
        View view = this.view;
        WeakHashMap weakHashMap = ViewUtils.transitionNames;
        boolean z2 = false;
        // Absolute gravity bits 3 mean LEFT; z2 is true when the container sits on the left once
        // START/END are resolved.
        if ((Gravity.getAbsoluteGravity(i, view.getLayoutDirection()) & 3) == 3) {
            z2 = true;
        }
        // Grow when z equals z2: left with z true, or right with z false, grows; the other two
        // combinations shrink.
        int i4 = z == z2 ? 1 : 0;
        int width = view.getWidth();
        int height = view.getHeight();
        float f6 = width;
        // A zero size before layout would make the ratios below infinite, so nothing is applied.
        if (f6 <= 0.0f) {
            return;
        }
        float f7 = height;
        if (f7 <= 0.0f) {
            return;
        }
        float f8 = this.maxScaleXDistanceShrink / f6;
        float f9 = this.maxScaleXDistanceGrow / f6;
        float f10 = this.maxScaleYDistance / f7;
        // Pivot on the anchored edge, x 0 for left and full width for right, so only the free edge
        // moves.
        if (z2) {
            f2 = 0.0f;
        } else {
            f2 = f6;
        }
        view.setPivotX(f2);
        if (i4 != 0) {
            f3 = MathUtils.lerp(0.0f, f9, interpolation);
        } else {
            // Shrinking uses the negated ratio, so f11 falls below 1.
            f3 = MathUtils.lerp(0.0f, -f8, interpolation);
        }
        // Example: with width 200 px, a grow distance of 20 px and interpolated progress 0.5, f9
        // is 0.1, f3 is 0.05 and scaleX is 1.05.
        float f11 = 1.0f + f3;
        view.setScaleX(f11);
        float lerp = MathUtils.lerp(0.0f, f10, interpolation);
        float f12 = 1.0f - lerp;
        view.setScaleY(f12);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i5 = 0; i5 < viewGroup.getChildCount(); i5++) {
                View childAt = viewGroup.getChildAt(i5);
                if (z2) {
                    // Children pivot on the parent's free edge, in child coordinates: the parent's
                    // right edge when anchored left, its left edge otherwise.
                    pivotX = childAt.getWidth() + (width - childAt.getRight());
                } else {
                    pivotX = -childAt.getLeft();
                }
                childAt.setPivotX(pivotX);
                childAt.setPivotY(-childAt.getTop());
                if (i4 != 0) {
                    f4 = 1.0f - f3;
                } else {
                    f4 = 1.0f;
                }
                // The Y scale (f11/f12)*f4 makes each child's final scale equal on both axes: 1 -
                // f3² when growing, f11 when shrinking; the check avoids dividing by zero.
                f5 = f12 != 0.0f ? (f11 / f12) * f4 : 1.0f;
                childAt.setScaleX(f4);
                childAt.setScaleY(f5);
            }
        }
    }
}
