/*
 * Builds bounded int draws on two primitives, nextInt and nextBits, which subclasses supply. Class
 * initialisation creates the shared DEFAULT forwarder and picks the IMPL backend by API level; a
 * null level selects PlatformRandom.
 */
package S5;

import platform.PlatformRandom;
import sdk.SdkInfo;

public abstract class RandomSource {

    public static final DefaultRandom DEFAULT;

    public static final WrappedRandom IMPL;

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public int nextInt(int from, int until) {
        int bits;
        int result;
        int legacyRandom;
        if (until <= from) {
            Integer num = until;
            Integer num2 = from;
            String str = "Random range is empty: [" + num2 + ", " + num + ").";
            throw new IllegalArgumentException(str.toString());
        }
        int range = until - from;
        // The range overflowed int, so draw until a value falls inside it
        if (range <= 0 && range != Integer.MIN_VALUE) {
            do {
                legacyRandom = this.nextInt();
            } while (legacyRandom < from || legacyRandom >= until);
            return legacyRandom;
        }
        int negRange = -range;
        // Power-of-two ranges take the top bits directly: range 8 gives bitCount 31 - 28 = 3, so
        // values 0..7; a range of exactly 2^31 wraps to MIN_VALUE and takes this path with 31
        // bits.
        if ((range & negRange) == range) {
            int bitCount = 31 - Integer.numberOfLeadingZeros(range);
            result = this.nextBits(bitCount);
        } else {
            // Rejection sampling: the sum overflows negative only when bits lies in the last
            // partial block of range, which would bias the modulo, so that draw is redrawn.
            do {
                bits = this.nextInt() >>> 1;
                result = bits % range;
            } while (range - 1 + (bits - result) < 0);
        }
        return from + result;
    }

    static {
        DEFAULT = new DefaultRandom();
        Integer apiLevel = SdkInfo.apiLevel;
        // Below level 34 the thread-local fallback is used
        if (apiLevel != null && apiLevel.intValue() < 34) {
            IMPL = new ThreadLocalRandomSource();
        } else {
            IMPL = new PlatformRandom();
        }
    }
}
