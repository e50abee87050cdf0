/*
 * Abstract Room database that declares four DAO accessors; a concrete subclass supplies each one,
 * and callers reach the tables through them.
 */
package com.beldanex.bookjoy.repository.local.database

import com.beldanex.bookjoy.repository.remote.data.UserDao
import readtime.LocalReadTimeDao
import tasks.TaskDao
import purchases.UnCompPurDao
import androidx.room.RoomDatabase as DatabaseBase

abstract class ProtocolDatabase : DatabaseBase() {
    abstract fun userDao(): UserDao
    abstract fun unCompPurDao(): UnCompPurDao
    abstract fun taskDao(): TaskDao
    abstract fun localReadTimeDao(): LocalReadTimeDao
}
