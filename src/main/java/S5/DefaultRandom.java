/*
 * Serializable random source whose calls all forward to the shared RandomSource.IMPL chosen at
 * class load. Serialization goes through SerializedDefault.INSTANCE, whose readResolve returns
 * RandomSource.DEFAULT, so a deserialized copy collapses to the single shared instance.
 */
package S5;

import java.io.Serializable;

public final class DefaultRandom extends RandomSource implements Serializable {
    private final Object writeReplace() {
        return SerializedDefault.INSTANCE;
    }

    @Override
    public final int nextInt(int start, int end) {
        int applied = RandomSource.IMPL.nextInt(start, end);
        return applied;
    }

    @Override
    public final int nextInt() {
        int applied = RandomSource.IMPL.nextInt();
        return applied;
    }

    @Override
    public final int nextBits(int bitCount) {
        int applied = RandomSource.IMPL.nextBits(bitCount);
        return applied;
    }

    public final int nextInt(int bound) {
        int applied = RandomSource.IMPL.random().nextInt(bound);
        return applied;
    }
}
