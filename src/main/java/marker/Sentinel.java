/*
 * Holds one shared instance, INSTANCE, which has no fields or behavior.
 */
package marker;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();
}
