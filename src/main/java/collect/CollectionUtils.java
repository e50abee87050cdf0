/*
 * Returns an iterable's element count when it is a Collection, and otherwise the caller-supplied
 * default, without ever iterating it.
 */
package collect;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public abstract class CollectionUtils {

	public static final int sizeOrDefault(Iterable<?> iterable, int defaultValue) {
		Intrinsics.checkNotNullParameter(iterable, "<this>");
		int value;
		if (iterable instanceof Collection) {
			value = ((Collection<?>) iterable).size();
		} else {
			value = defaultValue;
		}
		return value;
	}
}
