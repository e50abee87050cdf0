/*
 * Offsets a scrolling view relative to a dependency whose behavior is an
 * AppBarLayout$BaseBehavior, moving it so its top meets the dependency's bottom, less a term based
 * on the behavior_overlapTop attribute. The layout and measure callbacks pass the list returned by
 * coordinatorLayout.fice for the view to haplotype, and tense then lays the view out through
 * coordinatorLayout.boundary.
 */
package com.google.android.material.appbar;

import T2.asian;

import V2.labor_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

import opinion.me_2;

import portable.themselves_2;

public class AppBarLayout$ScrollingViewBehavior extends labor_2 {
    /**
     * Overlap in pixels from behavior_overlapTop, default 0, used to adjust the offset in
     * perimeter.
     */
    public int repetition;

    public AppBarLayout$ScrollingViewBehavior() {
        new Rect();
        new Rect();
    }

    public AppBarLayout$ScrollingViewBehavior(Context context, AttributeSet attributeSet) {
        new Rect();
        new Rect();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, asian.ScrollingViewBehavior_Layout);
        this.repetition = obtainStyledAttributes.getDimensionPixelSize(asian.ScrollingViewBehavior_Layout_behavior_overlapTop, 0);
        // Recycled straight after the single read, since nothing else is read from it.
        obtainStyledAttributes.recycle();
    }

    /**
     * Casts each element to View, so an element of any other type throws ClassCastException.
     */
    public static void haplotype(ArrayList arrayList) {
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            View view = (View) arrayList.get(i);
        }
    }

    @Override
    public final void anonym(View view) {
    }

    @Override
    public final void facility(CoordinatorLayout coordinatorLayout, View view) {
        haplotype(coordinatorLayout.fice(view));
    }

    @Override
    public boolean perimeter(CoordinatorLayout coordinatorLayout, View view, View view2) {
        // Only a dependency with this behavior moves the view; any other leaves it in place, and
        // false is returned either way.
        opinion.labor_2 dependencyBehavior = ((me_2) view2.getLayoutParams()).labor;
        if (dependencyBehavior instanceof AppBarLayout$BaseBehavior) {
            AppBarLayout$BaseBehavior appBarLayout$BaseBehavior = (AppBarLayout$BaseBehavior) dependencyBehavior;
            // Gap between the dependency's bottom and the view's top, e.g. bottom 200 and top 150
            // give 50.
            int bottom = view2.getBottom() - view.getTop();
            appBarLayout$BaseBehavior.getClass();
            int overlap = this.repetition;
            // With overlap 0 the whole gap is applied; otherwise the value from
            // x.labor_2.repetition is subtracted from it.
            int offset = bottom - (overlap == 0 ? 0 : x.labor_2.repetition((int) (0.0f * overlap), 0, overlap));
            WeakHashMap weakHashMap = themselves_2.labor;
            view.offsetTopAndBottom(offset);
        }
        return false;
    }

    @Override
    public final boolean reputation(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        // The parameter i is overwritten with the layout height; only match_parent (-1) or
        // wrap_content (-2) reach haplotype, and both paths return false.
        i = view.getLayoutParams().height;
        if (i != -1 && i != -2) {
            return false;
        }
        haplotype(coordinatorLayout.fice(view));
        return false;
    }

    @Override
    public final void tense(CoordinatorLayout coordinatorLayout, View view, int i) {
        haplotype(coordinatorLayout.fice(view));
        // The view is laid out through the coordinator with i passed on unchanged.
        coordinatorLayout.boundary(view, i);
    }
}
