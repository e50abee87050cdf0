package tasks

import T0.RemoveItemJob
import kotlinx.coroutines.CoroutineScope

/** Takes book [id] off the bookshelf (T0's RemoveItemJob); a null id sends nothing. */
class DeleteCollectionTask(private val id: Int?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RemoveItemJob(id).run(scope)
    }
}
