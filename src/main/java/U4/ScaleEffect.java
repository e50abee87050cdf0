/*
 * Pops a view in and out by scale and alpha. prepare hides it at 95% scale and posts the pivot
 * setup, show posts the grow-back animation, and hide shrinks and fades it unless running is set.
 */
package U4;

import android.view.View;
import android.view.ViewPropertyAnimator;

import sheet.PresetInterpolator;

public final class ScaleEffect extends Effect
{
    public ScaleEffect(View view, int duration, int pivotMode) {
        super(view, duration, pivotMode);
    }

    @Override
    public final void prepare()
    {
        view.setScaleX(0.95f);
        view.setScaleY(0.95f);
        view.setAlpha(0f);

        view.post(new EffectRunnable(this, 0));
    }

    @Override
    public final void hide()
    {
        if (running) return;
        
        ViewPropertyAnimator anim = view.animate()
            .scaleX(0.95f)
            .scaleY(0.95f)
            .alpha(0f)
            .setDuration(duration)
            .setInterpolator(new PresetInterpolator(1));
        // Sets running for the length of this shrink-and-fade animation.
        anim.setListener(new EffectListener(this, 1));
        anim.start();
    }

    @Override
    public final void show(){
        view.post(new EffectRunnable(this, 1));
    }
}
