/*
 * Moves a wrapped view in response to vertical offsets. tryScroll checks that the view can still
 * scroll in the drag direction and records the offset. As a ValueAnimator listener,
 * onAnimationUpdate then scrolls the view by the difference between successive animated values,
 * with scrollOffset carrying the last value between frames. applyTranslation shifts the top,
 * bottom or root view by translationY, and findTouchTarget walks the view tree for the child under
 * a touch point.
 */
package scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import state.ScrollState;
import util.ViewUtils;
import widget.NestedContainer;

public final class ScrollHelper implements ValueAnimator.AnimatorUpdateListener {

    public final ScrollState state = new ScrollState();
    public View scrollView;
    public View focusView;
    public final View rootView;
    /**
     * Holds the last value applied, and each animation frame scrolls by the gap from it.
     */
    public int scrollOffset = 0;
    public View topView;
    public View bottomView;

    public ScrollHelper(View scrollView) {
        this.scrollView = scrollView;
        this.rootView = scrollView;
        this.focusView = scrollView;
        state.enabled = true;
    }

    public final ScrollHelper tryScroll(int dy) {
        // Returns null for a missing view, a zero offset, or a view already at its edge in that
        // direction, so the result must be checked before use.
        if (this.scrollView == null || dy == 0) return null;
        if (dy < 0 && scrollView.canScrollVertically(1) || // so can scroll down
                (dy > 0 && scrollView.canScrollVertically(-1))) { // so can scroll up
            this.scrollOffset = dy;
            return this;
        }
        return null;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int currentValue = (int) animation.getAnimatedValue();
        try {
            final float viewScale = scrollView.getScaleY();
            // The delta is scaled by scaleY: with scrollOffset -30, an animated value of -20 and
            // scale 1, the view scrolls by 10.
            final float frameDelta = (currentValue - scrollOffset) * viewScale;
            // List views scroll their contents through scrollListBy, and other views through
            // scrollBy.
            if (scrollView instanceof AbsListView) {
                ((AbsListView) scrollView).scrollListBy((int) (frameDelta));
            } else {
                scrollView.scrollBy(0, (int) (frameDelta));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        scrollOffset = currentValue;
    }

    /**
     * A positive dy moves the found top view down and a negative dy moves the found bottom view
     * up. For example, dy 40 with a top view found translates that view by 40 and resets the root
     * to 0.
     */
    public final void applyTranslation(int dy, int topViewId, int bottomViewId) {
        // the root view moves only when no inner view took the offset
        boolean scrollRoot = true;
        // An id of -1 means there is no such view to look up.
        if (topViewId != -1) {
            View topViewFound = rootView.findViewById(topViewId);
            if (topViewFound != null) {
                if (dy > 0) {
                    topViewFound.setTranslationY(dy);
                    scrollRoot = false;
                } else {
                    // When the direction reverses, any positive translation left on the top view
                    // is cleared.
                    if (topViewFound.getTranslationY() > 0) {
                        topViewFound.setTranslationY(0);
                    }
                }
            }
        }

        if (bottomViewId != -1) {
            View bottomViewFound = rootView.findViewById(bottomViewId);
            if (bottomViewFound != null) {
                if (dy < 0) {
                    bottomViewFound.setTranslationY(dy);
                    scrollRoot = false;
                } else {
                    if (bottomViewFound.getTranslationY() < 0) {
                        bottomViewFound.setTranslationY(0);
                    }
                }
            }
        }
        if (scrollRoot) {
            rootView.setTranslationY(dy);
        } else {
            rootView.setTranslationY(0);
        }

        // The topView and bottomView fields move whatever the ids: topView by max(0, dy) and
        // bottomView by min(0, dy).
        if (topView != null) {
            topView.setTranslationY(Math.max(0, dy));
        }
        if (bottomView != null) {
            bottomView.setTranslationY(Math.min(0, dy));
        }
    }

    public static View findTouchTarget(View root, PointF pos, View defaultTarget) {
        if (!(root instanceof ViewGroup)) return defaultTarget;
        final ViewGroup group = (ViewGroup) root;
        final int childCount = group.getChildCount();
        final PointF found = new PointF();
        // Children are visited from last to first, so the child drawn on top is tested first.
        for (int i = childCount; i > 0; i--) {
            final View target = group.getChildAt(i - 1);
            if (ViewUtils.isTouchPointInView(group, target, pos.x, pos.y, found)) {
                if (target instanceof NestedContainer || !ViewUtils.isTouchTarget(target)) {
                    // pos is shifted by the offset that the hit test wrote into found before the
                    // recursion and shifted back afterwards, so the caller's point is left
                    // unchanged.
                    pos.offset(found.x, found.y);
                    final View ret = findTouchTarget(target, pos, defaultTarget);
                    pos.offset(-found.x, -found.y);
                    return ret;
                }
                return target;
            }
        }
        return defaultTarget;
    }
}
