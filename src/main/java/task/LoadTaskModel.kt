/*
 * Saves the given task record through the view model's repository.
 */
package task

import com.beldanex.bookjoy.ui.task.TaskViewModel
import V0.Task as TaskRecord

suspend fun TaskViewModel.loadTaskModel(record: TaskRecord) {
    repository.save(record)
}
