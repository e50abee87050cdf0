/*
 * Holds a fixed set containing the integers 7 and 20.
 */
package nerve;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class SpecialCodes {
    public static final Set codes = SetsKt.setOf(new Integer[]{7, 20});
}
