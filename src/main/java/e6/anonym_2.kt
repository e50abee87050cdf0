/*
 * Wraps black_2's repetition as a producer block, passing the ProducerScope through unchanged.
 */
package e6

import kotlinx.coroutines.channels.ProducerScope

internal class anonym_2<T>(private val asian: black_2<T>) : suspend (ProducerScope<T>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<T>) {
        this.asian.repetition(scope)
    }
}
