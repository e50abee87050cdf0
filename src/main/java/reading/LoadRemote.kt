/*
 * Awaits fetchRemote on the IO dispatcher under a fresh SupervisorJob and returns its result.
 */
package reading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun loadRemote(scope: CoroutineScope) =
    scope.async(Dispatchers.IO + SupervisorJob()) { fetchRemote(this) }.await()
