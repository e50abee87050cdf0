/*
 * Subscribes to the shared event channel and hands each String payload with an accepted tag to the
 * target handler, skipping events with any other payload type.
 */
package H0

import bus.eventChannel
import kotlinx.coroutines.CoroutineScope

internal class FilteredFlowCollector(
    private val tags: Array<String>,
    private val target: StringEventHandler
) {

    // Forwards String events whose tag matches; no tags means every tag matches
    suspend fun collect(scope: CoroutineScope) {
        val subscription = eventChannel.openSubscription()
        try {
            for (messageEvent in subscription) {
                val data = messageEvent.data
                if (data is String) {
                    if (tags.isEmpty() || messageEvent.tag in tags) {
                        target.handle(scope, data)
                    }
                }
            }
        } finally {
            // Runs on every exit path, so the subscription is released.
            subscription.cancel()
        }
    }
}
