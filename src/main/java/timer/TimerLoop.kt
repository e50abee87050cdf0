package timer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * RepeatingTimer's loop, started by start(): waits delayMillis, then ticks once a period. Each
 * tick hands the timer and its count to the listeners (functions of the timer and the count, of
 * the count, or of nothing); the count then goes up by one. When the count reaches the timer's end (its initialDelay field; -1
 * runs for ever) the callbacks get the same pair and the timer closes.
 */
class TimerLoop(
    private val timer: RepeatingTimer,
    private val delayMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val end = timer.initialDelay
        delay(delayMillis)
        while (timer.state == ObserverState.STATE_ACTIVE) {
            for (listener in ArrayList(timer.listeners)) call(listener)
            if (end != -1L && timer.elapsed == end) {
                for (callback in ArrayList(timer.callbacks)) call(callback)
                timer.close()
                return
            }
            timer.elapsed += 1
            delay(timer.unit.toMillis(timer.period))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(listener: Any?) {
        when (listener) {
            is Function2<*, *, *> -> (listener as (RepeatingTimer, Long) -> Unit).invoke(timer, timer.elapsed)
            is Function1<*, *> -> (listener as (Long) -> Unit).invoke(timer.elapsed)
            is Function0<*> -> listener.invoke()
        }
    }
}
