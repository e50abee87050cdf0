/*
 * Fades a view's background between transparent (0) and a target ARGB colour using a ValueAnimator
 * driven by an ArgbEvaluator. prepare clears the background, show animates from 0 to color, and
 * hide animates back to 0. ColorUpdater writes each frame to the view. EffectListener keeps the
 * shared running flag, so hide is skipped while an earlier hide is still playing.
 */
package U4;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import sheet.PresetInterpolator;

public final class ColorEffect extends Effect
{
    public ArgbEvaluator evaluator;
    public int color;
    
    @Override
    public final void prepare()
    {
        view.setBackgroundColor(0);
    }

    @Override
    public final void hide()
    {
        if (running) return;
        
        ValueAnimator colorAnimator = ValueAnimator.ofObject(evaluator, color, 0);
        colorAnimator.addUpdateListener(new ColorUpdater(this, 1));
        colorAnimator.removeAllListeners();
        colorAnimator.addListener(new EffectListener(this, 0));
        colorAnimator.setInterpolator(new PresetInterpolator(1));
        colorAnimator.setDuration(duration).start();
    }

    @Override
    public final void show()
    {
        ValueAnimator colorAnimator = ValueAnimator.ofObject(evaluator, 0, color);
        colorAnimator.addUpdateListener(new ColorUpdater(this, 0));
        colorAnimator.setInterpolator(new PresetInterpolator(1));
        colorAnimator.setDuration(duration).start();
    }

    public ColorEffect(View view, int duration, int pivotMode) {
        super(view, duration, pivotMode);
    }
}
