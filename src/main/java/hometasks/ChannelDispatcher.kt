package hometasks

import com.drake.channel.channel
import com.beldanex.bookjoy.ui.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import tasks.homeTabEventBlock

// Forwards string events whose key is in names (or every one when names is empty).
private suspend fun CoroutineScope.dispatchMatching(names: Array<out String>, handle: suspend CoroutineScope.(String) -> Unit) {
    // Loops until the subscription closes or this coroutine is cancelled; non-string values are
    // skipped.
    channel.collect { event ->
        if (event.event !is String) return@collect
        val matches = names.isEmpty() || event.tag in names
        if (matches) {
            handle(this, event.event as String)
        }
    }
}

/**
 * The receive loop for [names] as a coroutine body: each matching string event goes to [handle],
 * until the scope that runs it ends.
 */
fun PageVisitTask(
    names: Array<out String>,
    handle: suspend CoroutineScope.(String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { dispatchMatching(names, handle) }

/** What HomeActivity does with a tab event: the tab it names is selected. */
fun PageVisitCallback(
    activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.(String) -> Unit = homeTabEventBlock(activity)
