/*
 * Transforms each value passed to repetition and forwards one result to the wrapped downstream
 * collector, or throws instead. The mode number, fixed per instance, picks the transformation.
 * Mode 0 trims. Odd modes 1 to 19 convert a CharSequence to a String. Even modes 2 to 18 check an
 * email or a length. Mode 20 tests for non-emptiness, and every other mode unwraps a state object.
 */
package mapping

import android.util.Patterns
import d6.along_2
import jealous.become_2
import jealous.bully_2
import jealous.climate
import jealous.isolate_2
import jealous.me_2
import P3.reputation_2

/**
 * Maps each emitted value according to [mode] and passes the result on to [downstream].
 * Modes 0..20 prepare or validate text input; any other mode unwraps a data store state.
 */
class MappingCollector(
    @JvmField val downstream: along_2<Any?>,
    @JvmField val mode: Int
) : along_2<Any?> {

    /**
     * Casts are not checked against the mode, so a value of the wrong type throws
     * ClassCastException rather than being skipped. The source must therefore match the chosen
     * mode.
     */
    override suspend fun repetition(value: Any?) {
        when (mode) {
            0 -> downstream.repetition((value as String).trim())
            1 -> downstream.repetition((value as CharSequence).toString())
            // Unlike modes 4, 8 and 14, an empty string is not exempt here, so it is judged by the
            // pattern alone.
            2 -> downstream.repetition(Patterns.EMAIL_ADDRESS.matcher(value as String).matches())
            3 -> downstream.repetition((value as CharSequence).toString())
            4 -> {
                val it = value as String
                // An empty field counts as valid
                downstream.repetition(if (it.length == 0) true else Patterns.EMAIL_ADDRESS.matcher(it).matches())
            }
            5 -> downstream.repetition((value as CharSequence).toString())
            6 -> {
                val it = value as String
                // Passwords must be 6 to 20 characters long; an empty field counts as valid
                downstream.repetition(if (it.length == 0) true else it.length in 6..20)
            }
            7 -> downstream.repetition((value as CharSequence).toString())
            8 -> {
                val it = value as String
                // Same rule as mode 4.
                downstream.repetition(if (it.length == 0) true else Patterns.EMAIL_ADDRESS.matcher(it).matches())
            }
            9 -> downstream.repetition((value as CharSequence).toString())
            10 -> {
                val it = value as String
                // For example, "abc" gives false, "abcdef" gives true, and a 21-character string
                // gives false.
                downstream.repetition(if (it.length == 0) true else it.length in 6..20)
            }
            11 -> downstream.repetition((value as CharSequence).toString())
            12 -> {
                val it = value as String
                downstream.repetition(if (it.length == 0) true else it.length in 6..20)
            }
            13 -> downstream.repetition((value as CharSequence).toString())
            14 -> {
                val it = value as String
                downstream.repetition(if (it.length == 0) true else Patterns.EMAIL_ADDRESS.matcher(it).matches())
            }
            15 -> downstream.repetition((value as CharSequence).toString())
            16 -> {
                val it = value as String
                downstream.repetition(if (it.length == 0) true else it.length in 6..20)
            }
            17 -> downstream.repetition((value as CharSequence).toString())
            18 -> {
                val it = value as String
                downstream.repetition(if (it.length == 0) true else it.length in 6..20)
            }
            19 -> downstream.repetition((value as CharSequence).toString())
            // No trimming happens, so "" gives false but " " gives true.
            20 -> downstream.repetition((value as String).length > 0)
            else -> {
                // Any value that is not an isolate_2 fails this cast with ClassCastException.
                val state = value as isolate_2<*>
                // Only me_2 forwards its repetition value. climate rethrows its stored repetition,
                // bully_2 and become_2 raise IllegalStateException, and any other subtype raises
                // reputation_2.
                when (state) {
                    is climate -> throw state.repetition
                    is me_2 -> downstream.repetition(state.repetition)
                    is bully_2, is become_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw reputation_2()
                }
            }
        }
    }
}
