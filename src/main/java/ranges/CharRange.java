package ranges;

import kotlin.jvm.internal.Intrinsics;

public final class CharRange extends CharProgression
{
    public CharRange(char start, char end) {
        super(start, end);
    }

    public final boolean equals(Object other) {
        if (other instanceof CharRange) {
            CharRange range2 = (CharRange) other;
            // two empty ranges are equal regardless of their bounds
            if (Intrinsics.compare(first, last) <= 0 || Intrinsics.compare(range2.first, range2.last) <= 0) {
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
        if (Intrinsics.compare(first, last) > 0) {
            return -1;
        }
        return (first * 31) + last;
    }

    static {
        new CharRange('\u0001', '\u0000');
    }
}
