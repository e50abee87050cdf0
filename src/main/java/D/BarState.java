/*
 * Holds a mutable gravity and weight pair with no behaviour.
 */
package d;

public final class BarState {
    public int gravity;
    public float weight;
}
