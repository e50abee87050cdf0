// Stand-in for the event channel of the Drake Channel library (not served).
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** One event and the tag it was sent under (null for none). */
class ChannelEvent(val event: Any, val tag: String?)

/** Every event sent, to every receiver alive at the time. */
val channel = MutableSharedFlow<ChannelEvent>(extraBufferCapacity = 256)

/** Sends [event] under [tag] to the receivers of its type (and of the tag, where they name any). */
fun sendEvent(event: Any, tag: String? = null) {
    channel.tryEmit(ChannelEvent(event, tag))
}

/**
 * Runs [block] for each event of type [T] sent under one of [tags] (any tag when none is given),
 * until this owner reaches [lifeEvent].
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String? = emptyArray(),
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit,
): Job {
    val job = lifecycleScope.launch {
        channel.collect {
            val event = it.event
            if (event is T && (tags.isEmpty() || it.tag in tags)) block(event)
        }
    }
    lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == lifeEvent) job.cancel() })
    return job
}
