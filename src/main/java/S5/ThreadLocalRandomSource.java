/*
 * Backend used below API level 34 that fetches its java.util.Random from a ValueHolder on each
 * call. The fetched value is checked against null, then cast to Random.
 */
package S5;

import checks.NullChecks;
import holder.ValueHolder;

import java.util.Random;

public final class ThreadLocalRandomSource extends WrappedRandom {

    public final ValueHolder holder;

    public ThreadLocalRandomSource() {
        ValueHolder newHolder = new ValueHolder(1);
        this.holder = newHolder;
    }

    @Override
    public final Random random() {
        Object value = this.holder.get();
        NullChecks.checkExpressionNotNull(value, "get(...)");
        return (Random) value;
    }
}
