/*
 * Stateless class exposed through one shared INSTANCE.
 */
package support;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
