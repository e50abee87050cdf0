package runtime;

import java.io.Serializable;

/**
 * A mutable, serializable box for one boolean. Its toString prints the bare value.
 */
public final class BooleanValue implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
