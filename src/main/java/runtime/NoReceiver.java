package runtime;

import java.io.Serializable;

/**
 * Shared receiver value for properties not bound to any object.
 */
public final class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();

    // keeps the single instance across deserialization
    private Object readResolve() {
        return INSTANCE;
    }
}
