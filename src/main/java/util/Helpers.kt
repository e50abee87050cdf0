/*
 * Small standalone helpers that share no state, except persistHistory. That function merges new
 * values into the shared map s1.tense_2.always, keeps at most five comma-separated tokens per key,
 * serializes the whole map and hands it to an executor. Its errors are reported through N1.labor_2
 * rather than thrown.
 */
package util

import I1.perm_2
import N3.always_2
import N3.bright_2
import N3.geometry_2
import N3.gold_2
import N3.odd_2
import N3.tense_2
import Y5.build_2
import android.os.Bundle
import com.google.android.gms.common.internal.eighty_2
import com.google.android.gms.internal.firebase_auth_api.zzags
import s1.mankind_2
import u2.along_2
import w5.repetition_2

// Maps a zero-based index to its 1-based value; unknown indexes map to 1.
fun Int.mapToValue(): Int {
    // For example, 0 gives 1 and 2 gives 3, while 3 or -1 find no match and give 1, the same as
    // index 0.
    for (value in intArrayOf(1, 2, 3)) {
        if (value - 1 == this) {
            return value
        }
    }
    return 1
}

/**
 * Throws IllegalArgumentException naming the key when the key is absent.
 */
fun Bundle.requireKey(key: String) = require(containsKey(key)) { "Bundle must contain $key" }

/**
 * repetition_2 holders are unwrapped recursively until a labor_2 appears, which is then cast to
 * this class. Class.cast throws ClassCastException on a mismatch, and any other holder fails
 * through error().
 */
fun Class<*>.castComponent(component: Any): Any? =
    when (component) {
        is w5.labor_2 -> cast(component)
        is repetition_2 -> castComponent(component.repetition())
        else -> error(
            "Given component holder ${component.javaClass} does not implement ${w5.labor_2::class.java}" +
                    " or ${repetition_2::class.java}"
        )
    }

/**
 * getDeclaredField sees only fields declared on this class, not inherited ones; a missing name
 * becomes an AssertionError.
 */
fun Class<*>.fieldOf(name: String): along_2 {
    try {
        return along_2(getDeclaredField(name))
    } catch (e: NoSuchFieldException) {
        throw AssertionError(e)
    }
}

fun Double.convertDouble(sourceUnit: build_2, targetUnit: build_2): Double {

    val sourceTimeUnit = sourceUnit.along
    val targetTimeUnit = targetUnit.along

    // tmp is how many target units one source unit converts to. When that truncates to 0, the
    // division branch keeps the fraction: if one target unit equals 60 source units, 120.0 becomes
    // 120.0 / 60 = 2.0.
    val tmp = targetTimeUnit.convert(1L, sourceTimeUnit)
    return if (tmp > 0L) {
        this * tmp
    } else {
        this / sourceTimeUnit.convert(1L, targetTimeUnit)
    }
}

fun Long.convertTime(sourceUnit: build_2, targetUnit: build_2): Long {
    // Keeps whatever rounding convert applies, with no fractional fallback like the one in
    // convertDouble.
    return targetUnit.along.convert(this, sourceUnit.along)
}

fun generateCredential(
    user: N3.build_2,
    all: String?,
): zzags {
    eighty_2.along(user)
    // Classes are checked in this order and the first match wins. Each branch places the user's
    // fields in its own positional slots with a fixed provider string, and all always goes in the
    // seventh slot.
    return if (geometry_2::class.java.isAssignableFrom(user.javaClass)) {
        val user = user as geometry_2
        zzags(user.along, user.fice, "google.com", null, null, null, all, null, null)
    } else if (always_2::class.java.isAssignableFrom(user.javaClass)) {
        val user = user as always_2
        zzags(null, user.along, "facebook.com", null, null, null, all, null, null)
    } else if (bright_2::class.java.isAssignableFrom(user.javaClass)) {
        val user = user as bright_2
        zzags(null, user.along, "twitter.com", null, user.fice, null, all, null, null)
    } else if (gold_2::class.java.isAssignableFrom(user.javaClass)) {
        val user = user as gold_2
        zzags(null, user.along, "github.com", null, null, null, all, null, null)
    } else if (tense_2::class.java.isAssignableFrom(user.javaClass)) {
        val user = user as tense_2
        zzags(null, null, "playgames.google.com", null, null, user.along, all, null, null)
    } else if (odd_2::class.java.isAssignableFrom(user.javaClass)) {
        val user = user as odd_2
        // A non-null reputation is returned as it is and all is ignored; otherwise the provider
        // string comes from the user's own along field.
        user.reputation ?: zzags(
            user.fice,
            user.asian,
            user.along,
            null,
            user.geometry,
            null,
            all,
            user.gold,
            user.playwright
        )
    } else {
        throw IllegalArgumentException("Unsupported credential type.")
    }
}


/**
 * min is tested first, so 5f clamped to 0f..3f gives 3f. A NaN fails both comparisons and is
 * returned unchanged.
 */
inline fun Float.clampFloat(min: Float, max: Float): Float {
    if (this < min) {
        return min
    }
    return if (this > max) {
        max
    } else {
        this
    }
}

/**
 * Same order of checks as clampFloat, so -2 clamped to 0..10 gives 0 and 12 gives 10.
 */
inline fun Int.clampInt(min: Int, max: Int): Int {
    if (this < min) {
        return min
    }
    return if (this > max) {
        max
    } else {
        this
    }
}


fun persistHistory(parametersForCompression: HashMap<String, String>) {
    // Returns at once when this check reports true for the class; later exceptions go to
    // N1.labor_2.labor instead of escaping.
    if (N1.labor_2.repetition(s1.tense_2::class.java)) return
    try {
        val instance = s1.tense_2.labor
        // instance.repetition() runs only while the build flag is false.
        if (!s1.tense_2.build.get()) {
            instance.repetition()
        }
        val history = s1.tense_2.always
        for ((key, value) in parametersForCompression.entries) {
            // Each value is trimmed of characters up to space before instance.build and
            // perm_2.thus turn it into the stored token.
            val newValue = perm_2.thus(instance.build(key, value.trim { it <= ' ' }))
            if (history.containsKey(key)) {
                val oldValue = history[key]
                //fetch old
                val attribute = oldValue?.split(",".toRegex())?.toTypedArray() ?: arrayOf()


                //处理新收到的
                val existing: MutableSet<String> = mutableSetOf(*attribute)
                // A value already present leaves this key's history as it is.
                if (existing.contains(newValue)) {
                    continue
                }
                val sb: StringBuilder = StringBuilder()
                // Splitting an empty string yields one empty element, so this branch runs only
                // when the stored value is null.
                if (attribute.isEmpty()) {
                    sb.append(newValue)//原来为空
                } else if (attribute.size >= 5) {
                    for (j in 1 until 5) {
                        sb.append(attribute[j]).append(",")
                    }
                    sb.append(newValue)
                    existing.remove(attribute[0]) //去掉最旧的
                } else {
                    sb.append(oldValue).append(",").append(newValue)
                }
                history[key] = sb.toString()
            } else {
                // A key seen for the first time starts with a single token.
                history[key] = newValue
            }
        }
        // Serialization happens once, after all keys are merged. The second early-return check
        // then runs against instance before the write.
        val serialized = perm_2.cache(history)
        if (N1.labor_2.repetition(instance)) return
        try {
            // The serialized map is passed with 0 as the second argument, and any failure here is
            // reported against instance rather than the class.
            r1.mankind_2.build().execute(mankind_2(serialized, 0))
        } catch (e: Throwable) {
            N1.labor_2.labor(e, instance)
        }
    } catch (e: Throwable) {
        N1.labor_2.labor(e, s1.tense_2::class.java)
    }
}
