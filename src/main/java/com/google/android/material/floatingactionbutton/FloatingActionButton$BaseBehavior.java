/*
 * Configures a floating button's behavior: the attribute constructor reads behavior_autoHide,
 * default true, without keeping the value, and black gives the layout params a bottom gravity when
 * none is set. The remaining callbacks throw ClassCastException.
 */
package com.google.android.material.floatingactionbutton;

import T2.asian;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import opinion.labor_2;
import opinion.me_2;

public class FloatingActionButton$BaseBehavior<T> extends labor_2 {
    public FloatingActionButton$BaseBehavior() {
    }

    public FloatingActionButton$BaseBehavior(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, asian.FloatingActionButton_Behavior_Layout);
        // The value read here is not stored, so it affects nothing.
        obtainStyledAttributes.getBoolean(asian.FloatingActionButton_Behavior_Layout_behavior_autoHide, true);
        obtainStyledAttributes.recycle();
    }

    @Override
    public final boolean always(View view) {
        throw new ClassCastException();
    }

    @Override
    public final boolean asian(CoordinatorLayout coordinatorLayout, View view, int i) {
        throw new ClassCastException();
    }

    @Override
    public final void black(me_2 layoutParams) {
        // Default to dodging bottom insets (80 = Gravity.BOTTOM)
        if (layoutParams.perimeter == 0) {
            layoutParams.perimeter = 80;
        }
    }

    @Override
    public final boolean perimeter(CoordinatorLayout coordinatorLayout, View view, View view2) {
        throw new ClassCastException();
    }
}
