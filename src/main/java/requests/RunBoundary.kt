/*
 * Runs backgroundTask on the IO dispatcher and suspends until it completes.
 */
package requests

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runIoTask() {
    withContext(Dispatchers.IO) {
        backgroundTask()
    }
}
