/*
 * Maps primitive, primitive-array, z5, Y5 and Z5 classes to a labor, build or repetition member of
 * the paired object, and title-cases a string's first character; the map and the function are
 * independent.
 */
package p6

import java.util.Locale

/**
 * Keys are KClass values, so a lookup needs the exact class; get returns null for any class not
 * listed, and mapOf keeps only the last pair if a key repeats.
 */
public val labor = mapOf(
    Pair(
        String::class,
        camp_2.labor,
    ),
    Pair(
        Char::class,
        playwright_2.labor,
    ),
    Pair(
        CharArray::class,
        geometry_2.build,
    ),
    Pair(
        Double::class,
        lack.labor,
    ),
    Pair(
        DoubleArray::class,
        ruction_2.build,
    ),
    Pair(
        Float::class,
        write_2.labor,
    ),
    Pair(
        FloatArray::class,
        measure_2.build,
    ),
    Pair(
        Long::class,
        arm_2.labor,
    ),
    Pair(
        LongArray::class,
        inviting_2.build,
    ),
    Pair(
        z5.ruction_2::class,
        charge_2.labor,
    ),
    Pair(
        z5.lack::class,
        bet_2.build,
    ),
    Pair(
        Int::class,
        cache_2.labor,
    ),
    Pair(
        IntArray::class,
        opinion_2.build,
    ),
    Pair(
        z5.boundary_2::class,
        tolerance_2.labor,
    ),
    Pair(
        z5.severe_2::class,
        ring_2.build,
    ),
    Pair(
        Short::class,
        jealous_2.labor,
    ),
    Pair(
        ShortArray::class,
        secretary.build,
    ),
    Pair(
        z5.tense_2::class,
        deal_2.labor,
    ),
    Pair(
        z5.haplotype_2::class,
        sheet_2.build,
    ),
    Pair(
        Byte::class,
        along_2.labor,
    ),
    Pair(
        ByteArray::class,
        perimeter_2.build,
    ),
    Pair(
        z5.playwright_2::class,
        brother_2.labor,
    ),
    Pair(
        z5.facility_2::class,
        clock_2.build,
    ),
    Pair(
        Boolean::class,
        anonym_2.labor,
    ),
    Pair(
        BooleanArray::class,
        always_2.build,
    ),
    Pair(
        z5.bright_2::class,
        drop_2.repetition,
    ),
    Pair(
        Void::class,
        beldator_2.labor,
    ),
    Pair(
        Y5.labor_2::class,
        mankind_2.labor,
    ),
    Pair(
        Z5.labor_2::class,
        urgent_2.labor,
    ),
)

// Turns the first character into title case, leaving the rest unchanged
public fun labor(s: String): String {
    // Empty input is returned as is, so s[0] is only read when a first character exists.
    return if (s.length > 0) {
        buildString {
            append(
                s[0].let { c ->
                    if (c.isLowerCase()) {
                        // Uppercasing with Locale.ROOT gives the same result on every default
                        // locale; a one-character result falls through to Character.toTitleCase,
                        // so 'ǆ' becomes 'ǅ' rather than 'Ǆ'.
                        c.toString().uppercase(Locale.ROOT).let { uc ->
                            when {
                                // Multi-character uppercase keeps its first letter and lowercases
                                // the rest, so "ß" gives "SS" then "Ss"; 'ŉ' keeps its full
                                // uppercase form.
                                uc.length > 1 -> when (c) {
                                    'ŉ' -> uc
                                    else -> "${uc[0]}${uc.substring(1).lowercase(Locale.ROOT)}"
                                }

                                else -> Character.toTitleCase(c).toString()
                            }
                        }
                    } else {
                        // Characters that are not lowercase, such as digits or capitals, are kept
                        // unchanged.
                        c.toString()
                    }
                },
            )

            // The rest is copied untouched, so "hELLO" becomes "HELLO".
            append(s.substring(1))
        }
    } else {
        s
    }
}
