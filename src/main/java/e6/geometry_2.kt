/*
 * Collects playwright_2's upstream flow through gold_2, sharing one Ref cell that holds the job
 * for the latest value, so each new value can cancel the previous one.
 */
package e6

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

internal class geometry_2<T, R> constructor(
    private val asian: playwright_2<T, R>,
    private val reputation: FlowCollector<R>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val previous = Ref.ObjectRef<Job?>()
        val flow = this.asian.reputation
        flow.collect(gold_2(previous, scope, this.asian, this.reputation))
    }
}
