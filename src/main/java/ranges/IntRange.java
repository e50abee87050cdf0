/*
 * Closed int range compared and hashed by its first and last bounds only; every range with first
 * above last counts as empty and equals every other empty one.
 */
package ranges;

public final class IntRange extends IntProgression
{
    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }

    public final boolean isEmpty() {
        return first > last;
    }

    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange range2 = (IntRange) other;
                if (first != range2.first || last != range2.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final String toString() {
        return "" + first + ".." + last;
    }

    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 2*31+5 = 67; large bounds wrap under int arithmetic.
        return (first * 31) + last;
    }

    public static final IntRange EMPTY = new IntRange(1, 0, 1);
}
