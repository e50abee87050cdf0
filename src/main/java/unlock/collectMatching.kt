package unlock

import A5.asian
import a6.headache_2
import c6.along_2
import c6.severe_2
import common.EventCallback

// Forwards Boolean events whose tag matches (or any tag when none are given) to the callback
suspend fun collectMatching(scope: headache_2, mimeTypes: Array<String>, callback: EventCallback) {
    val subscription = c1.build_2.labor.beldator() as severe_2<*>
    val iterator = along_2(subscription)
    // Loops until the iterator reports no further events.
    while (iterator.repetition()) {
        val event = iterator.build() as c1.labor_2
        // Events whose payload is not a Boolean are skipped without a callback.
        if (event.labor is Boolean) {
            // An empty mimeTypes array matches every event tag.
            val onTypes = mimeTypes.isEmpty() || asian.inviting(mimeTypes, event.repetition)
            if (onTypes) callback.onEvent(scope, event.labor)
        }
    }
}
