/*
 * Comparator with two shared instances. NATURAL (kind 0) calls compareTo on the operands as given,
 * and REVERSE (kind 1) swaps them. reversed() returns the other singleton instead of wrapping this
 * one.
 */
package C5;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {

    public static final NaturalOrderComparator NATURAL = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator REVERSE = new NaturalOrderComparator(1);

    public final int kind;

    public NaturalOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // Natural order.
                Comparable a = (Comparable) left;
                Comparable b = (Comparable) right;
                // A null operand fails here, reported as parameter a or b, before compareTo runs.
                Intrinsics.checkNotNullParameter(a, "a");
                Intrinsics.checkNotNullParameter(b, "b");
                return a.compareTo(b);
            default:
                // Reverse order.
                Comparable x = (Comparable) left;
                Comparable y = (Comparable) right;
                Intrinsics.checkNotNullParameter(x, "a");
                Intrinsics.checkNotNullParameter(y, "b");
                // Swapping the operands reverses the result, e.g. comparing 1 with 2 runs
                // 2.compareTo(1) and gives a positive value.
                return y.compareTo(x);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.kind) {
            case 0:
                return NaturalOrderComparator.REVERSE;
            // Every kind other than 0 behaves as reverse, so reversing it gives NATURAL.
            default:
                return NaturalOrderComparator.NATURAL;
        }
    }
}
