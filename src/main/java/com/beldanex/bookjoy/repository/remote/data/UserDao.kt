package com.beldanex.bookjoy.repository.remote.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserDao {

    /**
     * Default conflict strategy aborts, so inserting an existing primary key throws.
     */
    @Insert
    suspend fun insert(talents: CultivateTalents)

    @Update
    suspend fun update(talents: CultivateTalents)

    @Query("delete from user")
    suspend fun deleteAll()

    /**
     * With no filter or order, returns whichever row comes first; null on an empty table.
     */
    @Query("select * from user ")
    suspend fun getUser(): CultivateTalents?

    @Query("update user set  chunk=1 , sky =1   where id=1")
    suspend fun updateChunk()

    @Query("select * from user where id =1")
    suspend fun getDefaultUser(): CultivateTalents?

    @Query("select chunk from user where id=1")
    suspend fun getChunk(): Boolean?

    suspend fun upsert(talents: CultivateTalents) {
        // The lookup result is not used; the row is always updated afterwards.
        getUser()
        update(talents)
    }
}
