/*
 * Supplies random numbers from the calling thread's ThreadLocalRandom, either as a bounded int or
 * as the Random object itself.
 */
package T5;

import O5.Checks;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends S5.RandomSource {
    @Override
    public final int nextInt(int from, int until) {
        // The range is from inclusive to until exclusive; ThreadLocalRandom throws
        // IllegalArgumentException unless from is less than until.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random random() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Checks.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
