/*
 * Sorts a list in place by comparator, skipping lists of fewer than two elements.
 */
package collect;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class SortUtils {

	public static void sort(List list, Comparator comparator) {
		if (list.size() > 1) {
			Collections.sort(list, comparator);
		}
	}
}
