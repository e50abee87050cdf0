package readtime

import androidx.room.Dao

/**
 * The local_read_time table's DAO; readstats.DatabaseSetup implements it
 * (ProtocolDatabase.localReadTimeDao()). No caller reads or writes through it.
 */
@Dao
interface LocalReadTimeDao
