package tasks

import V0.Task
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * The task table's DAO; V0.TaskDao implements it (ProtocolDatabase.taskDao()).
 */
@Dao
interface TaskDao {

    @Insert
    suspend fun save(task: Task)

    /** Marks the task finished at [time]. */
    @Query("UPDATE task SET isFinish = 1, finishTime = :time WHERE id = :id")
    suspend fun recordTime(id: Long, time: Long)

    /** Empties the task table (sign-out). */
    @Query("DELETE FROM task")
    suspend fun clearData()
}
