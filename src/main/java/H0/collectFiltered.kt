/*
 * Subscribes this lifecycle owner to Boolean events under the given keys, runs block for each
 * event, and returns the subscription Job.
 */
package H0

import androidx.lifecycle.LifecycleOwner
import com.drake.channel.receiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun LifecycleOwner.collectFiltered(vararg keys: String, block: suspend CoroutineScope.(Boolean) -> Unit): Job {
    return receiveEvent<Boolean>(*keys, block = block)
}
