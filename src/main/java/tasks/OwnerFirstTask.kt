/*
 * Runs OwnerFirstWork for the given owner on the IO dispatcher, suspending the caller until that
 * work returns.
 */
package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OwnerFirstTask(
    private val owner: TaskOwner,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, OwnerFirstWork(owner))
    }
}
