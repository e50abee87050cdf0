/*
 * Runs playwright_2's gold transform once for a single captured value, emitting results into the
 * collector; gold_2 launches one block per upstream value.
 */
package e6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class asian<T, R> constructor(
    private val fice: playwright_2<T, R>,
    private val asian: FlowCollector<R>,
    private val reputation: T
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val transform = this.fice.gold
        transform(this.asian, this.reputation)
    }
}
