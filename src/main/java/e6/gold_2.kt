/*
 * Collector for a latest-value transform: each upstream value cancels and joins the previous
 * value's job, then launches the transform for the new value and stores its job in the shared Ref.
 */
package e6

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class gold_2<T, R> constructor(
    private val along: Ref.ObjectRef<Job?>,
    private val fice: CoroutineScope,
    private val asian: playwright_2<T, R>,
    private val reputation: FlowCollector<R>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // the job started for the previous value is cancelled and awaited first
        val previous = this.along.element
        if (previous != null) {
            previous.cancel(facility_2())
            previous.join()
        }
        // UNDISPATCHED runs the transform in the caller's frame up to its first suspension before
        // emit returns.
        val start = CoroutineStart.UNDISPATCHED
        val block = e6.asian(this.asian, this.reputation, value)
        this.along.element = this.fice.launch(start = start, block = block)
    }
}
