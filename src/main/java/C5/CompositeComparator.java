/*
 * Comparator whose strategy depends on kind. Kind 0 reads data as an array of Function1 selectors
 * and compares their results in turn. Any other kind reads data as a Function2 and uses its Number
 * result as the answer.
 */
package C5;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CompositeComparator implements Comparator {

    public final int kind;
    public final Object data;

    public CompositeComparator(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // Compare by each selector in turn; the first non-zero result decides.
                int result = 0;
                for (Function1 selector : (Function1[]) this.data) {
                    // compareValues places null before any non-null value.
                    result = ComparisonsKt.compareValues(
                        (Comparable) selector.invoke(left),
                        (Comparable) selector.invoke(right)
                    );
                    if (result != 0) {
                        return result;
                    }
                }
                // An empty selector array, or selectors that all tie, yields 0.
                return result;
            default:
                // Delegate to a two-argument comparison function.
                return ((Number) ((Function2) this.data).invoke(left, right)).intValue();
        }
    }
}
