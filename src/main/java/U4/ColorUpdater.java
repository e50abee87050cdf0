/*
 * Animator update callback that copies the animated ARGB int into the owning ColorEffect's view
 * background on every frame.
 */
package U4;

import android.animation.ValueAnimator;

public final class ColorUpdater implements  ValueAnimator.AnimatorUpdateListener
{
    public final int kind; public final ColorEffect owner;
    public ColorUpdater(ColorEffect owner, int kind)
    {
        this.kind = kind; this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator p1)
    {
        // Both branches do the same thing, so kind does not change the result.
        switch (kind)
        {
        case 0:
            owner.view.setBackgroundColor((int) p1.getAnimatedValue());
            break;
        default:
            owner.view.setBackgroundColor((int) p1.getAnimatedValue());
            break;
        }
    }
}
