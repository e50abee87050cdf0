package E0

import kotlinx.coroutines.CoroutineScope

// Passes on every String event whose tag is among the given tags, or any tag when none are given
suspend fun CoroutineScope.collectStrings(ss: Array<String>, f: suspend CoroutineScope.(String) -> Unit) {
    // Values that are not Strings are skipped, even when their tag matches.
    for (tile in c1.build_2.labor.beldator()) {
        val value = tile.labor
        if (value is String && (ss.isEmpty() || ss.contains(tile.repetition))) f(value)
    }
}
