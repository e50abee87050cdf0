/*
 * Room DAO mapping user table rows to CultivateTalents through suspending inserts, updates,
 * deletes and row or column reads.
 */
package com.beldanex.bookjoy.repository.remote.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserDao {

    @Insert
    suspend fun insert(talents: CultivateTalents)

    @Update
    suspend fun update(talents: CultivateTalents)

    @Query("delete from user")
    suspend fun deleteAllUsers()

    /**
     * With a single-object return, Room yields the first row, or null on an empty table.
     */
    @Query("select * from user ")
    suspend fun getUser(): CultivateTalents?

    @Query("SELECT iron FROM user LIMIT 1")
    suspend fun getIron(): String?

    @Query("SELECT census FROM user LIMIT 1")
    suspend fun getCensus(): String?

    @Query("SELECT EXISTS(SELECT 1 FROM user LIMIT 1)")
    suspend fun hasUser(): Boolean

    /**
     * Touches only the row with id 1; without it nothing changes.
     */
    @Query("update user set  chunk=1 , sky =1   where id=1")
    suspend fun updateChunk()

    /**
     * Null when no row has id 1.
     */
    @Query("select * from user where id =1")
    suspend fun getDefaultUser(): CultivateTalents?

    @Query("select chunk from user where id=1")
    suspend fun getChunk(): Boolean?

    suspend fun saveUser(talents: CultivateTalents) {
        // The lookup result is not used; the row is always updated afterwards.
        getUser()
        update(talents)
    }
}
