/*
 * Serialized form of DefaultRandom; readResolve replaces each deserialized copy with
 * RandomSource.DEFAULT, so deserialization yields the shared instance.
 */
package S5;

import java.io.Serializable;

public final class SerializedDefault implements Serializable {

    public static final SerializedDefault INSTANCE;

    static {
        INSTANCE = new SerializedDefault();
    }

    private final Object readResolve() {
        DefaultRandom defaultRandom = RandomSource.DEFAULT;
        return defaultRandom;
    }
}
