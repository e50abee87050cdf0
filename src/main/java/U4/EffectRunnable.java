/*
 * Deferred work for ScaleEffect, posted to the view's message queue. Kind 0 places the scale pivot
 * at the centre or at a corner chosen by the effect's pivot mode. Any other kind animates scale
 * and alpha back to 1 with a slight overshoot, undoing the 0.95 scale and zero alpha that prepare
 * and hide set.
 */
package U4;

import android.view.animation.OvershootInterpolator;

import write.PivotModes;

public final class EffectRunnable implements Runnable
{
    public final int kind;
    public final ScaleEffect effect;


    public EffectRunnable(ScaleEffect effect, int kind) {
        this.kind = kind;
        this.effect = effect;
    }
    
    @Override
    public final void run()
    {
        switch (kind)
        {
        case 0:
        {
            // Pivot positions come from the measured size, so a 200 by 100 view in centre mode
            // gets pivot (100, 50); positions outside 0 to 4 leave the pivot untouched.
            switch (PivotModes.position(effect.pivotMode))
            {
            case 0: // center
                effect.view.setPivotX(effect.view.getMeasuredWidth() / 2f);
                effect.view.setPivotY(effect.view.getMeasuredHeight() / 2f);
                break;

            case 1: // left top
                effect.view.setPivotX(0);
                effect.view.setPivotY(0);
                break;

            case 3: // left bottom
                effect.view.setPivotX(0);
                effect.view.setPivotY(effect.view.getMeasuredHeight());
                break;

            case 2: // right top
                effect.view.setPivotX(effect.view.getMeasuredWidth());
                effect.view.setPivotY(0);
                break;

            case 4: // right bottom
                effect.view.setPivotX(effect.view.getMeasuredWidth());
                effect.view.setPivotY(effect.view.getMeasuredHeight());
                break;
            }
        }
        break;
        
        default:
            effect.view.animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setDuration(effect.duration)
                .setInterpolator(new OvershootInterpolator(1f))
                .start();
            break;
        }
    }
}
