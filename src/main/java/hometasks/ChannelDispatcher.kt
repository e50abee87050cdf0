package hometasks

import eventbus.EventBus
import kotlinx.coroutines.CoroutineScope
import listeners.EventHandler

// Forwards string events whose key is in names (or every one when names is empty).
private suspend fun CoroutineScope.dispatchMatching(names: Array<out String>, handle: EventHandler) {
    // Loops until the subscription closes or this coroutine is cancelled; non-string values are
    // skipped.
    for (event in EventBus.channel.openSubscription()) {
        if (event.value !is String) continue
        val matches = names.isEmpty() || event.key in names
        if (matches) {
            handle.onEvent(this, event.value)
        }
    }
}
