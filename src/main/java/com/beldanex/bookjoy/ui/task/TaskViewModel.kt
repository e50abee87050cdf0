package com.beldanex.bookjoy.ui.task

import V0.Task
import V0.TaskQueryCallable
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.beldanex.bookjoy.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import java.util.Calendar
import tasks.TaskDao

/**
 * The personal to-do list of the reading-today page: today's tasks from the task table, and the
 * writes on it (task.loadTaskModel saves one, task.fetchTask finishes one).
 */
class TaskViewModel(val repository: TaskDao) : BaseViewModel() {

    /**
     * The tasks created today, between local midnight and 23:59:59.999 (both ends included), as a
     * flow that emits again whenever the task table changes.
     */
    suspend fun loadTasks(): Flow<List<Task>> {
        val startOfDay = Calendar.getInstance()
        startOfDay.timeInMillis = System.currentTimeMillis()
        startOfDay.set(Calendar.HOUR_OF_DAY, 0)
        startOfDay.set(Calendar.SECOND, 0)
        startOfDay.set(Calendar.MINUTE, 0)
        startOfDay.set(Calendar.MILLISECOND, 0)
        val endOfDay = Calendar.getInstance()
        endOfDay.timeInMillis = System.currentTimeMillis()
        endOfDay.set(Calendar.HOUR_OF_DAY, 23)
        endOfDay.set(Calendar.MINUTE, 59)
        endOfDay.set(Calendar.SECOND, 59)
        endOfDay.set(Calendar.MILLISECOND, 999)
        // The generated DAO holds the database the query observes; kind 0 maps rows to Task and
        // releases the query when the callable is finalized.
        val dao = repository as V0.TaskDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM task WHERE createTime between ? and ?", 2)
        query.bindLong(1, startOfDay.timeInMillis)
        query.bindLong(2, endOfDay.timeInMillis)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(dao.database, false, arrayOf("task"), TaskQueryCallable(dao, query, 0))
            as Flow<List<Task>>
    }
}
