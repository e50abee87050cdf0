/*
 * A smooth scroller whose behaviour switches on kind. Kind 0 takes its speed and direction from a
 * ScrollSpeedLinearLayoutManger and keeps the default alignment. Kind 1 returns zero offsets and
 * no scroll vector, so it adds no alignment of its own. Any other kind uses LinearSmoothScroller
 * defaults, except that its vector is also null.
 */
package reader;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.beldanex.bookjoy.ui.reading.page.ScrollSpeedLinearLayoutManger;

// kind 0 drives a ScrollSpeedLinearLayoutManger, kind 1 a CarouselLayoutManager
public final class PageSmoothScroller extends LinearSmoothScroller {
    public final int kind;
    public final RecyclerView.LayoutManager layoutManager;

    public PageSmoothScroller(RecyclerView.LayoutManager layoutManager, Context context, int kind) {
        super(context);
        this.kind = kind;
        this.layoutManager = layoutManager;
    }

    @Override
    public int calculateDxToMakeVisible(View view, int i) {
        switch (kind) {
            case 1:
                // A zero offset means the found target view gets no final nudge into alignment.
                return 0;
            default:
                return super.calculateDxToMakeVisible(view, i);
        }
    }

    @Override
    public int calculateDyToMakeVisible(View view, int i) {
        switch (kind) {
            case 1:
                return 0;
            default:
                return super.calculateDyToMakeVisible(view, i);
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics metrics) {
        switch (kind) {
            case 0:
                // This is the time per pixel, speedFactor divided by density; for example, a
                // factor of 25 on a density-2.5 screen gives 10 ms per pixel, and a larger factor
                // scrolls slower. For kind 0 the layout manager must be a
                // ScrollSpeedLinearLayoutManger, or the cast throws.
                return ((ScrollSpeedLinearLayoutManger) layoutManager).speedFactor / metrics.density;
            default:
                return super.calculateSpeedPerPixel(metrics);
        }
    }

    @Override
    public final PointF computeScrollVectorForPosition(int i) {
        switch (kind) {
            case 0:
                return ((ScrollSpeedLinearLayoutManger) layoutManager).computeScrollVectorForPosition(i);
            default:
                // When the target is off-screen, a null vector makes LinearSmoothScroller jump
                // straight to it instead of animating.
                return null;
        }
    }
}
