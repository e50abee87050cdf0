/*
 * A two-argument function over a captured list. Each call passes a SwitchRunnable built from 18,
 * the Integer second argument and that list to BackgroundTasks.execute, then returns Unit.
 */
package jalrinia;

import functions.Function2;

import java.util.List;

import jvm.Lambda;

import sdkcore.BackgroundTasks;

import tasks.SwitchRunnable;

import units.Unit;

public final class ArteryLambda extends Lambda implements Function2 {
    public final List items;

    public ArteryLambda(List items) {
        super(2);
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String name = (String) first;
        Integer value = (Integer) second;
        BackgroundTasks.execute(new SwitchRunnable(18, value, this.items));
        return Unit.INSTANCE;
    }
}
