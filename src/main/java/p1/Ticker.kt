package p1

import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.ticker

/**
 * FIXED_DELAY counts each delay from when the previous tick is taken, so slow listeners push every
 * later tick back.
 */
suspend fun tickLoop(
    state: TickerState,
    initialDelay: Long
) {
    // Get the delay between ticks in milliseconds
    val delayMillis = state.time_unit.toMillis(state.time_measure)

    // Create a channel that emits periodic ticks indefinitely, with a fixed delay between them
    val tickerChannel = ticker(
        delayMillis = delayMillis,
        initialDelayMillis = initialDelay,
        mode = TickerMode.FIXED_DELAY
    )

    // Receive ticks from the infinite channel without limiting the count here,
    // since we handle the limit condition explicitly inside the loop.
    try {
    for (tick in tickerChannel) {
        // Dispatch the current tick count to all registered listeners
        state.tickListeners.forEach { listener -> listener(state, state.tick_count) }

        // Check if the tick count has reached the maximum defined or expected ticks
        if ((state.max_ticks_count_limit != -1L) && (state.tick_count == state.max_ticks_count_limit)) {
            // Cancel the external tick job if set
            state.externalTickJob?.cancel()

            // Reset state to idle
            state.status = TickerStatus.STATE_IDLE

            // Notify all completion listeners that ticking has completed
            state.completionListeners.forEach { listener -> listener(state, state.tick_count) }
        }

        // The limit is read again after the listeners ran, so a change made by a listener decides
        // this tick's direction.
        val maxTicks = state.max_ticks_count_limit

        // A negative limit other than -1 counts down, anything else counts up
        if ((maxTicks != -1L) && 0L > maxTicks) {
            // With a limit of -5, starting at 0, the count falls 0, -1, … until it equals -5 at
            // the check above.
            state.tick_count -= 1
        } else {
            // Listeners always see the count before it moves; starting at 0 with a limit of 3 they
            // get 0, 1, 2, 3, and completion fires at 3.
            state.tick_count += 1
        }

        // The current time is read but not used
        System.currentTimeMillis()
    }
    } finally {
        tickerChannel.cancel()
    }
}
