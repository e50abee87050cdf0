/*
 * Builds the app's Room database on a named file, then writes a CultivateTalents user and a Task
 * and reads both back through the DAOs. The task half rebuilds the task list's date-range query by
 * hand. It runs that query through CoroutinesRoom.createFlow with the generated TaskQueryCallable
 * and takes only the first emission, so each today() call is a fresh snapshot. recordTime and
 * clearData are then checked through the same query.
 */
package com.beldanex.bookjoy.repository.local.database

import V0.Task
import V0.TaskQueryCallable
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import com.beldanex.bookjoy.repository.remote.data.CultivateTalents
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Room builds ProtocolDatabase_Impl; a user row and a task row go in and come back out. */
@RunWith(RobolectricTestRunner::class)
class ProtocolDatabaseTest {

    @Test
    fun userAndTaskRowsRoundTrip() = runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ProtocolDatabase::class.java, "beldanex.db").build()

        val user = CultivateTalents(7, "g", 3, "a", true, "Reader", "token-1", null)
        db.userDao().saveUser(user)
        assertEquals(user, db.userDao().getUser())
        // getCensus returns the stored user's token, the "token-1" passed to the constructor.
        assertEquals("token-1", db.userDao().getCensus())

        // The task list screen's query: today's tasks as a flow over the task table.
        val tasks = db.taskDao()
        // The null id lets Room assign one; saved.id below reads it back.
        tasks.save(Task(null, "Read a chapter", 1_000L, null, false))
        fun today(): List<*> {
            // BETWEEN includes both bounds, so the range 0 to 2000 covers the createTime of 1000.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM task WHERE createTime between ? and ?", 2)
            query.bindLong(1, 0L)
            query.bindLong(2, 2_000L)
            return runBlocking {
                CoroutinesRoom.createFlow(db, false, arrayOf("task"), TaskQueryCallable(tasks as V0.TaskDao, query, 0)).first() as List<*>
            }
        }
        val saved = today().single() as Task
        assertEquals(Task(saved.id, "Read a chapter", 1_000L, null, false), saved)

        tasks.recordTime(saved.id!!, 1_500L)
        // recordTime fills the fourth field with 1500 and turns the flag true; the title and
        // createTime are unchanged.
        assertEquals(Task(saved.id, "Read a chapter", 1_000L, 1_500L, true), today().single())
        tasks.clearData()
        assertEquals(0, today().size)
        db.close()
    }
}
