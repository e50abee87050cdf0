/*
 * Reports the day, fetches the treasure and the task list, then saves each task of the first list
 * entry whose endeavour is below the frontier, awaiting each step in turn.
 */
package reading

import com.beldanex.bookjoy.repository.remote.data.InlandTransportation
import com.beldanex.bookjoy.repository.remote.data.TreasureTrove
import com.beldanex.bookjoy.ui.reading.vm.ReadingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun syncTasks(
    scope: CoroutineScope,
    dayOfWeek: Int,
    viewModel: ReadingViewModel
) {
    try {
        scope.async(Dispatchers.IO + SupervisorJob()) { reportDay(this, dayOfWeek) }.await()

        val treasure: TreasureTrove =
            scope.async(Dispatchers.IO + SupervisorJob()) { fetchTreasure(this) }.await()
        val transportations: List<InlandTransportation> =
            scope.async(Dispatchers.IO + SupervisorJob()) { fetchTaskList(this) }.await()

        // Returns early when the list is empty or its first entry has no tasks.
        val fundamental = transportations.firstOrNull()?.fundamental ?: return
        // A null task is compared against Int.MAX_VALUE and is never saved; with a frontier of 50,
        // an endeavour of 30 is saved but 50 is not.
        for (task in fundamental) {
            // Only tasks whose threshold has been passed are saved
            if (treasure.frontier > (task?.endeavour ?: Int.MAX_VALUE)) {
                // No user, or a null value, counts as false.
                val distribute = viewModel.userDao.getUser()?.distribute ?: false
                scope.async(Dispatchers.IO + SupervisorJob()) {
                    saveTask(this, transportations, task, distribute)
                }.await()
            }
        }
    } catch (e: Exception) {
        // Failures are ignored
    }
}
