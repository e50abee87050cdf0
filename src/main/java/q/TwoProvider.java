/*
 * Has a single getter that always returns the constant 2.
 */
package q;

public final class TwoProvider {
    public int getCount() {
        return 2;
    }
}
