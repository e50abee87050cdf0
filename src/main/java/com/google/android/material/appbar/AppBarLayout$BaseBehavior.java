/*
 * Detects and follows a vertical touch drag for a coordinated view, sharing state between the
 * intercept method fice and the touch method mankind. fice loads the touch slop once, and while
 * repetition is set it intercepts a move once the tracked pointer has gone further than the slop
 * from the last stored y. mankind keeps the stored y current, hands tracking to another pointer
 * when one lifts, and on up or cancel resets the state and releases the velocity tracker. Down
 * events and the layout, saved-state and nested-scroll callbacks end by throwing
 * ClassCastException.
 */
package com.google.android.material.appbar;

import V2.labor_2;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AppBarLayout$BaseBehavior<T> extends labor_2 {
    /**
     * Fed by both touch methods; null when idle, and recycled and cleared on up or cancel.
     */
    public VelocityTracker anonym;
    /**
     * Last y of the tracked pointer in pixels, the base for the slop test.
     */
    public int me;
    /**
     * Drag flag: gates interception on move, is what mankind returns, and is cleared on up or
     * cancel.
     */
    public boolean repetition;
    /**
     * Active pointer id; -1 means no pointer is tracked.
     */
    public int build = -1;
    /**
     * Touch slop in pixels; -1 until the first call to fice loads it.
     */
    public int always = -1;

    public AppBarLayout$BaseBehavior() {
    }

    public AppBarLayout$BaseBehavior(Context context, AttributeSet attributeSet) {
    }

    @Override
    public final void boundary(View view, Parcelable parcelable) {
        throw new ClassCastException();
    }

    @Override
    public final boolean fice(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        // Read once from the coordinator's context, then reused on every later event.
        if (always < 0) {
            always = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // 2 = ACTION_MOVE
        if (motionEvent.getActionMasked() == 2 && repetition) {
            int pointerId = this.build;
            // With no tracked pointer there is no y to compare, so the event is not intercepted.
            if (pointerId == -1) {
                return false;
            }
            int pointerIndex = motionEvent.findPointerIndex(pointerId);
            // The tracked pointer may be absent from this event, in which case nothing is
            // intercepted.
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(pointerIndex);
            // Example: slop 8 and me 100; y 109 gives 9 > 8, so me becomes 109 and true is
            // returned, while y 107 gives 7 and falls through.
            if (Math.abs(y - me) > always) {
                me = y;
                return true;
            }
        }
        // 0 = ACTION_DOWN
        if (motionEvent.getActionMasked() == 0) {
            // A new gesture starts with no tracked pointer.
            this.build = -1;
            motionEvent.getX();
            motionEvent.getY();
            throw new ClassCastException();
        }
        // Events not intercepted above still go to the tracker so velocity covers the whole
        // gesture.
        VelocityTracker tracker = this.anonym;
        if (tracker != null) {
            tracker.addMovement(motionEvent);
        }
        return false;
    }

    @Override
    public final boolean mankind(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // 1 = ACTION_UP, 2 = ACTION_MOVE, 3 = ACTION_CANCEL, 6 = ACTION_POINTER_UP
        if (actionMasked == 1 || actionMasked == 3) {
            if (actionMasked == 1) {
                VelocityTracker tracker = this.anonym;
                if (tracker != null) {
                    tracker.addMovement(motionEvent);
                    // Units of 1000 give pixels per second, read for the tracked pointer id.
                    this.anonym.computeCurrentVelocity(1000);
                    this.anonym.getYVelocity(build);
                    view.getClass();
                    throw new ClassCastException();
                }
            }
            // Reset so the next gesture starts with no drag, no pointer and no tracker.
            repetition = false;
            build = -1;
            VelocityTracker tracker = this.anonym;
            if (tracker != null) {
                tracker.recycle();
                this.anonym = null;
            }
        } else if (actionMasked == 2) {
            // A move from a pointer that is no longer present is ignored and returns false.
            int pointerIndex = motionEvent.findPointerIndex(build);
            if (pointerIndex != -1) {
                me = (int) motionEvent.getY(pointerIndex);
                view.getClass();
                throw new ClassCastException();
            }
            return false;
        } else if (actionMasked == 6) {
            // Switch tracking to the remaining pointer
            int newIndex = motionEvent.getActionIndex() == 0 ? 1 : 0;
            build = motionEvent.getPointerId(newIndex);
            // Adding 0.5 before the int cast rounds a positive y to the nearest pixel instead of
            // truncating it.
            me = (int) (motionEvent.getY(newIndex) + 0.5F);
        }
        VelocityTracker tracker = this.anonym;
        if (tracker != null) {
            tracker.addMovement(motionEvent);
        }
        // True only while a drag is in progress, meaning the event was consumed.
        return repetition;
    }

    @Override
    public final boolean asian(CoordinatorLayout coordinatorLayout, View view, int i) {
        throw new ClassCastException();
    }

    @Override
    public final void geometry(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int[] iArr, int i3) {
        throw new ClassCastException();
    }

    @Override
    public final void lack(View view, View view2, int i) {
        throw new ClassCastException();
    }

    @Override
    public final Parcelable severe(View view) {
        throw new ClassCastException();
    }

    @Override
    public final void playwright(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int[] iArr) {
        throw new ClassCastException();
    }

    @Override
    public final boolean reputation(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        throw new ClassCastException();
    }

    @Override
    public final boolean ruction(View view, int i, int i2) {
        throw new ClassCastException();
    }
}
