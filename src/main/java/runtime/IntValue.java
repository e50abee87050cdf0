package runtime;

import java.io.Serializable;

/**
 * A mutable, serializable box for one int. Its toString prints the bare number.
 */
public final class IntValue implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
