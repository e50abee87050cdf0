/*
 * Provides the concrete database for four tables. Each table's DAO is built lazily, once, and
 * receives this instance to run its SQL against. The SQLite file "readerapp.db" is opened through
 * a RoomOpenHelper driven by v4.OpenDelegate. The same four tables are registered with the
 * invalidation tracker so observers hear of writes, and attachOpened is where the open connection
 * is stored and the tracker is started on it.
 */
package com.beldanex.bookjoy.repository.local.database;

import androidx.room.DatabaseConfiguration;

import androidx.room.RoomOpenHelper;

import android.content.Context;
import com.beldanex.bookjoy.repository.remote.data.UserDao;
import com.beldanex.bookjoy.repository.remote.data.UserDao_Impl;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import purchases.UnCompPurDao;

import readtime.LocalReadTimeDao;

import tasks.TaskDao;

import androidx.room.InvalidationTracker;

import v4.OpenDelegate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProtocolDatabase_Impl extends ProtocolDatabase {
  // Each DAO field starts null and is filled once by its getter; volatile makes the fully built
  // instance visible to threads that read it without taking the lock.
  public volatile LocalReadTimeDao localReadTimeDao;

  public volatile TaskDao taskDao;

  public volatile UnCompPurDao unCompPurDao;

  public volatile UserDao_Impl userDao;

  @Override
  public LocalReadTimeDao localReadTimeDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check under
    // the lock stops two threads that both saw null from building two DAOs. The lock is this
    // database object itself, shared by all four getters.
    if (localReadTimeDao != null) {
      return localReadTimeDao;
    } else {
      synchronized(this) {
        if(localReadTimeDao == null) {
          localReadTimeDao = new readstats.DatabaseSetup(this);
        }
        return localReadTimeDao;
      }
    }
  }

  @Override
  public TaskDao taskDao() {
    if (taskDao != null) {
      return taskDao;
    } else {
      synchronized(this) {
        if(taskDao == null) {
          taskDao = new V0.TaskDao(this);
        }
        return taskDao;
      }
    }
  }

  @Override
  public UnCompPurDao unCompPurDao() {
    if (unCompPurDao != null) {
      return unCompPurDao;
    } else {
      synchronized(this) {
        if(unCompPurDao == null) {
          unCompPurDao = new purchases.UnCompPurDao_Impl(this);
        }
        return unCompPurDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDao_Impl(this);
        }
        return userDao;
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // RoomOpenHelper wraps the delegate as the open callback, so creating, upgrading and opening
    // the file are routed through OpenDelegate.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenDelegate(this, 21), OpenDelegate.IDENTITY_HASH);
    final Context _context = config.context;
    // Throws if the configuration carries no context, before the framework helper is built.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_context, "context");
    return new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(_context, "readerapp.db", _openCallback);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are involved, so both maps stay empty; the listed names must match
    // the table names used in SQL for change notifications to fire.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "task","user","local_read_time","UnCompPur");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every DAO maps to an empty list, meaning none of them requires a type converter.
    _typeConvertersMap.put(TaskDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.emptyList());
    _typeConvertersMap.put(LocalReadTimeDao.class, Collections.emptyList());
    _typeConvertersMap.put(UnCompPurDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared; both methods return fresh empty
    // collections.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(final Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread. The four deletes share one transaction, so if any
    // DELETE fails, endTransaction rolls all of them back.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `task`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `local_read_time`");
      _db.execSQL("DELETE FROM `UnCompPur`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  // v4.OpenDelegate lives outside this class and reaches RoomDatabase's protected state through
  // these two.
  public List<? extends Callback> openCallbacks() {
    return mCallbacks;
  }

  public void attachOpened(final androidx.sqlite.db.SupportSQLiteDatabase db) {
    // Stores the opened connection as the base class's current database, then lets the
    // invalidation tracker set up on that same connection.
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }
}
