package tasks

import h0.UserRequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/** Deletes history record [id] (the row's orient) on the server; a null id sends nothing. */
class DeleteHistoryTask(private val id: Int?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        id ?: return
        scope.async(Dispatchers.IO + SupervisorJob(), block = UserRequestBuilder { json("orient" to id) }).await()
    }
}
