/*
 * Runs StringIoWork on the text on the IO dispatcher, suspending the caller until that work
 * completes.
 */
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StringIoTask(private val text: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, StringIoWork(text))
    }
}
