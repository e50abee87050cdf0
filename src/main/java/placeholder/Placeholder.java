/*
 * Final class whose two constructors ignore their arguments and keep no state.
 */
package placeholder;

public final class Placeholder {
    public Placeholder(Object first, Object second, Placeholder other) {
    }

    public Placeholder() {
    }
}
