/*
 * Keeps an Effect's running flag in step with its animator: the flag becomes true when the
 * animation starts and false when it ends, which lets hide ignore repeated calls mid-animation.
 */
package U4;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EffectListener extends AnimatorListenerAdapter
{
    public final int kind; public final Effect effect;
    public EffectListener(Effect effect, int kind)
    {
        this.kind = kind; this.effect = effect;
    }

    @Override
    public final void onAnimationEnd(Animator animation)
    {
        // Both kinds behave alike, so the kind a caller passes does not change which flag update
        // happens.
        switch (kind)
        {
        case 0:
            super.onAnimationEnd(animation);
            effect.running = false;
            break;
        default:
            super.onAnimationEnd(animation);
            effect.running = false;
            break;
        }
    }
    
    @Override
    public final void onAnimationStart(Animator animation)
    {
        switch (kind)
        {
        case 0:
            super.onAnimationStart(animation);
            effect.running = true;
            break;
        default:
            super.onAnimationStart(animation);
            effect.running = true;
            break;
        }
    }
}
