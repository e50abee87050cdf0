/*
 * Suspending Repository extensions that forward trigger calls to source, passing the Uri and any
 * InputEvent unchanged.
 */
package ski

import android.net.Uri
import android.view.InputEvent

suspend fun Repository.startTrigger(data: Uri) {
    source.trigger(data)
}

/**
 * Expression body returns source.query()'s result, unlike the other two, which return Unit.
 */
suspend fun Repository.restartTrigger() = source.query()

suspend fun Repository.startTriggerWithEvent(data: Uri, event: InputEvent) {
    source.triggerWithEvent(data, event)
}
