/*
 * Pairs a cached value with the weight it was charged.
 */
package R;

public final class SizedValue {
    public final Object value;

    public final int size;

    public SizedValue(Object value, int size) {
        this.value = value;
        this.size = size;
    }
}
