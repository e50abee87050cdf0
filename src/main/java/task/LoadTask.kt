/*
 * Collects tasks from the view model and shows each one through the fragment's binding.
 */
package task

import com.beldanex.bookjoy.databinding.FragmentTaskBinding
import com.beldanex.bookjoy.ui.task.TaskFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TaskFragment.loadTask(binding: FragmentTaskBinding) {
    val viewModel = this.viewModel

    // Only loadTasks runs on IO; collecting and showing happen in the caller's context.
    withContext(Dispatchers.IO) { viewModel.loadTasks() }.collect { task ->
        showTask(binding, task)
    }
}
