/*
 * When an animation ends, clears the side container's horizontal translation. It then reapplies
 * progress 0 with the stored reverse flag and gravity, which returns the view and its children to
 * their zero-progress scales.
 */
package l3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndAnimationListener extends AnimatorListenerAdapter {
    public final SideContainerBackAnimator animator;
    public final boolean reverse;
    public final int gravity;

    public EndAnimationListener(SideContainerBackAnimator sideContainerBackAnimator, boolean z, int i) {
        this.animator = sideContainerBackAnimator;
        this.reverse = z;
        this.gravity = i;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.animator.view.setTranslationX(0.0f);
        this.animator.applyProgress(0.0f, this.reverse, this.gravity);
    }
}
