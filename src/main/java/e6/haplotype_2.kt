/*
 * Suspend lambda that calls d6.ruction_2's labor with the running scope and the stored collector.
 */
package e6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class haplotype_2 constructor(private val asian: d6.ruction_2, private val reputation: FlowCollector<Any?>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.asian.labor(scope, this.reputation)
    }
}
