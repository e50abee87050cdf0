package readtime

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import readstats.LocalReadTime

/**
 * The local_read_time table's DAO; readstats.DatabaseSetup implements it
 * (ProtocolDatabase.localReadTimeDao()). The reader adds its reading minutes through it.
 */
@Dao
interface LocalReadTimeDao {

    /** Adds a day's row (V0.TaskInsertAdapter kind 1). */
    @Insert
    fun insert(record: LocalReadTime)

    /** Sets a row's time and minutes (V0.TaskStatement kind 2). */
    @Query("UPDATE local_read_time SET updateMills = :updateMills, readTime = :readTime WHERE id = :id")
    fun update(updateMills: Long, readTime: Int, id: Long)

    /** The first row last updated between [begin] and [end] (a day's row), or null. */
    @Query("SELECT * FROM local_read_time WHERE updateMills BETWEEN :begin AND :end ORDER BY id LIMIT 1")
    fun findBetween(begin: Long, end: Long): LocalReadTime?
}
