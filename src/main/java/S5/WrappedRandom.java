/*
 * Adapts the java.util.Random returned by random() on each call to the nextInt and nextBits
 * primitives.
 */
package S5;

import java.util.Random;

public abstract class WrappedRandom extends RandomSource {
    @Override
    public final int nextInt() {
        Random random = random();
        return random.nextInt();
    }

    // Top bitCount bits of a random int, or 0 when bitCount is 0
    @Override
    public final int nextBits(int bitCount) {
        Random random = random();
        int thirtyTwo = 32 - bitCount;
        int logical = random.nextInt() >>> thirtyTwo;
        // Java masks shift distances to five bits, so bitCount 0 shifts by 32 as if by 0; this
        // mask, all ones for bitCount 1..32, zeroes that case.
        int negated = -bitCount >> 31;
        int result = logical & negated;
        return result;
    }

    public abstract Random random();
}
