/*
 * Holds two objects, either of which may be null, and compares them by value: equality, hashing
 * and text all use both fields in order.
 */
package beldator;

import java.util.Objects;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object a, Object b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object o) {
        // A null argument fails instanceof, so equals(null) returns false instead of throwing.
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair other = (Pair) o;
        return Objects.equals(other.first, first) && Objects.equals(other.second, second);
    }

    @Override
    public final int hashCode() {
        // XOR of both hashes, with null counted as 0, so Pair(a, b) and Pair(b, a) hash alike, and
        // Pair(x, x) always hashes to 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
