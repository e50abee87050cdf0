/*
 * Maps each lifecycle event ordinal to a case number for LifecycleObserverAdapter: 1 for
 * ON_DESTROY, 2 for ON_START and 0 for all others.
 */
package startup;

import androidx.lifecycle.Lifecycle;

public abstract class RetainedSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] states = new int[Lifecycle.Event.values().length];
        // A constant absent at run time is skipped, leaving its slot at 0.
        try {
            states[Lifecycle.Event.ON_DESTROY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            states[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = states;
    }
}
