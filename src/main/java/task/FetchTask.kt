/*
 * Awaits the reputation request, then records the current time for the given question number.
 */
package task

import com.beldanex.bookjoy.ui.task.TaskViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.fetchTask(viewModel: TaskViewModel, questionNumber: Long) {
    fetchReputation().await()

    viewModel.repository.recordTime(questionNumber, System.currentTimeMillis())
}
