/*
 * Passes the stored values to j.asian, with fice twice and a start index of 0, and returns the
 * result of labor() on the returned chain.
 */
package e

import kotlinx.coroutines.CoroutineScope

internal class ruction_2 constructor(
    private val fice: r.black_2,
    private val asian: lack,
    private val reputation: s.perimeter_2,
    private val gold: s.along_2,
    private val geometry: anonym_2,
    private val playwright: asian?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val entries = asian.me.labor
        // Only whether the optional playwright was supplied is passed on, never its value.
        val hasValue = playwright != null
        val chain = j.asian(fice, entries, 0, fice, reputation, gold, geometry, hasValue)
        return chain.labor()
    }
}
