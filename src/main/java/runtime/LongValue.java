package runtime;

import java.io.Serializable;

/**
 * A mutable, serializable box for one long. Its toString prints the bare number.
 */
public final class LongValue implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
