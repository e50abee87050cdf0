/*
 * Sets the layout width and height of a container and its first child. A positive maxWidth or
 * maxHeight caps the measured size, a positive width or height forces a size, and zero or less
 * turns either off. Measured sizes are read, so before the container is measured they are zero.
 * The run ends by posting a follow-up task on the container.
 */
package ui;

import android.view.View;
import android.view.ViewGroup;

public final class ViewSizeUpdater implements Runnable {
    public final ViewGroup parent;
    public final int maxWidth;
    public final int width;
    public final int maxHeight;
    public final int height;

    public ViewSizeUpdater(ViewGroup parent, int maxWidth, int width, int maxHeight, int height) {
        this.parent = parent;
        this.maxWidth = maxWidth;
        this.width = width;
        this.maxHeight = maxHeight;
        this.height = height;
    }

    @Override
    public final void run() {
        ViewGroup.LayoutParams parentLayoutParams = parent.getLayoutParams();
        View child = parent.getChildAt(0);
        // Without a child nothing changes and no follow-up is posted.
        if (child != null) {
            ViewGroup.LayoutParams childLayoutParams = child.getLayoutParams();
            int measuredWidth = parent.getMeasuredWidth();

            // For example, measured 500 with maxWidth 400 gives the parent width 400; a narrower
            // parent keeps its width.
            if (maxWidth > 0) {
                if (measuredWidth > maxWidth) {
                    parentLayoutParams.width = Math.min(measuredWidth, maxWidth);
                }
                // -1 is MATCH_PARENT; such a child gets the capped width minus its side margins,
                // so measured 300, max 400 and margins 16 and 16 give 268.
                if (childLayoutParams.width == -1) {
                    childLayoutParams.width = Math.min(measuredWidth, maxWidth);
                    if (childLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                        int margin = ((ViewGroup.MarginLayoutParams) childLayoutParams).leftMargin + ((ViewGroup.MarginLayoutParams) childLayoutParams).rightMargin;
                        childLayoutParams.width -= margin;
                    }
                }
                // A positive width overrides both results but stays capped: width 500 with
                // maxWidth 400 sets 400.
                if (width > 0) {
                    parentLayoutParams.width = Math.min(width, maxWidth);
                    childLayoutParams.width = Math.min(width, maxWidth);
                }
            } else if (width > 0) {
                parentLayoutParams.width = width;
                childLayoutParams.width = width;
            }

            // Height follows the width rules, except that a MATCH_PARENT child height is left
            // unchanged.
            if (maxHeight > 0) {
                final int measuredHeight = parent.getMeasuredHeight();
                if (measuredHeight > maxHeight) {
                    parentLayoutParams.height = Math.min(measuredHeight, maxHeight);
                }
                if (height > 0) {
                    parentLayoutParams.height = Math.min(height, maxHeight);
                    childLayoutParams.height = Math.min(height, maxHeight);
                }
            } else if (height > 0) {
                parentLayoutParams.height = height;
                childLayoutParams.height = height;
            }

            // Setting the params back makes each view request a new layout with the changed
            // values.
            child.setLayoutParams(childLayoutParams);
            parent.setLayoutParams(parentLayoutParams);
            // Queued on the container's message queue, so it runs after this pass finishes.
            parent.post(new tasks.IndexedRunnable(7));
        }
    }

}
