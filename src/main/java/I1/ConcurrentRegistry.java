/*
 * Holds one process-wide ConcurrentHashMap that any class can reach statically.
 */
package I1;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentRegistry {
    public static final ConcurrentHashMap REGISTRY = new ConcurrentHashMap();
}
