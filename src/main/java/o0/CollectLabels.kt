/*
 * Forwards the string values of events from the shared event bus to handler, keeping only events
 * whose tag is in names.
 */
package o0

import J0.EventHandler

import c1.EventBus

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectLabels(names: Array<String>, handler: EventHandler) {
    for (event in EventBus.instance.subscribe()) {
        // An empty names array lets every tag through, and events with non-string values are
        // skipped.
        if (event.value is String &&
            (names.isEmpty() || event.tag in names)
        ) {
            handler.handle(this, event.value)
        }
    }
}
