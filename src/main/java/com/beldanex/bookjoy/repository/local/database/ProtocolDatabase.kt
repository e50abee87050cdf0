package com.beldanex.bookjoy.repository.local.database

import com.beldanex.bookjoy.repository.remote.data.UserDao
import entry.EntryDao
import item.ItemDao
import records.RecordDao
import storage.DatabaseBase

/**
 * Abstract class: a concrete subclass supplies the implementation of each DAO accessor.
 */
abstract class ProtocolDatabase : DatabaseBase() {
    abstract fun userDao(): UserDao
    abstract fun recordDao(): RecordDao
    abstract fun itemDao(): ItemDao
    abstract fun entryDao(): EntryDao
}
