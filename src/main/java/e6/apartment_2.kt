/*
 * Adapts a FlowCollector into a suspend function that emits each value it gets.
 */
package e6

import kotlinx.coroutines.flow.FlowCollector

internal class apartment_2<T> constructor(private val asian: FlowCollector<T>) : suspend (T) -> Unit {

    override suspend fun invoke(value: T) {
        this.asian.emit(value)
    }
}
