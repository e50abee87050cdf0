package com.beldanex.bookjoy.ui.task

import V0.CreateTaskPopup
import V0.Task
import V0.TaskClickListener
import V0.TaskItemBinder
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldanex.bookjoy.R
import com.beldanex.bookjoy.databinding.FragmentTaskBinding
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.launch
import task.fetchTask
import task.loadTask
import task.loadTaskModel

/**
 * The task page of the reading-today tab: today's personal tasks, a button to create one, and a
 * check box on each row that finishes it.
 */
class TaskFragment : Hilt_TaskFragment<FragmentTaskBinding, TaskViewModel>() {

    val viewModel: TaskViewModel by viewModels()

    /** Today's tasks, one item_task row each. */
    private val adapter = object : BaseMultiItemAdapter<Any>() {}.addItemType(0, TaskItemBinder())

    override fun init() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.ivCreate.setOnClickListener(TaskClickListener(this, 0))
        adapter.addOnItemChildClickListener(R.id.checkBox) { _, _, position ->
            val task = adapter.items.getOrNull(position) as? Task ?: return@addOnItemChildClickListener
            // A finished task stays finished; the table update shows it crossed out.
            if (task.isFinish || task.id == null) return@addOnItemChildClickListener
            lifecycleScope.launch {
                runCatching { fetchTask(viewModel, task.id) }
            }
        }
        // Collects until the view goes; the table's changes come back through the flow.
        viewLifecycleOwner.lifecycleScope.launch { loadTask(binding) }
    }

    /** Shows [task], today's tasks as the task table holds them now. */
    fun showTask(binding: FragmentTaskBinding, task: List<Task>) {
        adapter.submitList(task)
    }

    /** Opens the create-task popup; the text it holds when it closes, if not blank, becomes a task. */
    fun handleTaskClick() {
        val popup = CreateTaskPopup(requireContext())
        popup.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                val content = popup.comment.trim()
                if (content.isNotEmpty()) {
                    lifecycleScope.launch {
                        viewModel.loadTaskModel(Task(null, content, System.currentTimeMillis(), null, false))
                    }
                }
            }
        })
        XPopup.Builder(requireContext()).asCustom(popup).show()
    }
}
