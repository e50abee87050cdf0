/*
 * Shared state for view effects: the target view, the duration in milliseconds, a pivot mode, and
 * a running flag that subclasses check in hide.
 */
package U4;

import android.view.View;

public abstract class Effect
{
    public final View view;
    public final int duration;
    public final int pivotMode;
    public boolean running = false;
    
    public Effect(View view, int duration, int pivotMode) {
        this.view = view;
        this.duration = duration;
        this.pivotMode = pivotMode;
    }
    
    public abstract void prepare();
    public abstract void hide();
    public abstract void show();
}
