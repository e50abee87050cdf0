/*
 * Runs a flow's producer block in a new ProducerCoroutine and forwards every element it sends to
 * the collector. The channel takes its capacity and overflow setting from reputation, and emitAll
 * keeps receiving until the channel is closed.
 */
package e6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.newCoroutineContext

internal class always_2<T> constructor(private val asian: FlowCollector<T>, private val reputation: black_2<T>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val capacity: Int = this.reputation.fice
        // a capacity of -3 is passed on as -2
        val produceCapacity = if (capacity == -3) -2 else capacity
        // ATOMIC start means the producer block cannot be cancelled before it begins running.
        val coroutineStart = CoroutineStart.ATOMIC
        val block = anonym_2(this.reputation)
        val channel = Channel<T>(produceCapacity, this.reputation.asian)
        val context = scope.newCoroutineContext(this.reputation.along)
        val coroutine = ProducerCoroutine(context, channel)
        // The coroutine is both the receiver the block sends through and the completion that
        // closes the channel.
        coroutine.start(coroutineStart, coroutine, block)
        this.asian.emitAll(coroutine)
    }
}
