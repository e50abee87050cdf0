package com.beldanex.bookjoy.repository.local.database;

import A1.boundary_2;

import E3.facility_2;

import com.beldanex.bookjoy.Hilt_BookJoyApp;
import com.beldanex.bookjoy.repository.remote.data.UserDao;
import com.beldanex.bookjoy.repository.remote.data.UserDao_Impl;

import increase.labor_2;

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

import theory.geometry_2;

import v4.OpenDelegate;

/**
 * Each DAO is created lazily and at most once per database instance, using double-checked locking
 * on this object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProtocolDatabase_Impl extends ProtocolDatabase {
  // volatile lets a thread that takes the unlocked fast path see a fully constructed DAO, not a
  // partly built one.
  public volatile LocalReadTimeDao localReadTimeDao;

  public volatile TaskDao taskDao;

  public volatile UnCompPurDao unCompPurDao;

  public volatile UserDao_Impl userDao;

  @Override
  public LocalReadTimeDao localReadTimeDao() {
    if (localReadTimeDao != null) {
      return localReadTimeDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both saw null cannot each create a DAO.
        if(localReadTimeDao == null) {
          localReadTimeDao = new LocalReadTimeDao(this);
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
          taskDao = new TaskDao(this);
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
          unCompPurDao = new UnCompPurDao(this);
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
  public labor_2 always(boundary_2 config) {
    final facility_2 _openCallback = new facility_2(config, new OpenDelegate(this, 21));
    // The cast throws ClassCastException if config.repetition is not the Hilt_BookJoyApp instance.
    final Hilt_BookJoyApp _context = (Hilt_BookJoyApp) config.repetition;
    O5.along_2.always(_context, "context");
    return new diagnosis.perimeter_2(_context, "readerapp.db", _openCallback);
  }

  @Override
  public geometry_2 me() {
    // Both maps are empty because no shadow tables or views are declared for the four tables
    // listed below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new geometry_2(this, _shadowTablesMap, _viewTables, "task","user","local_read_time","UnCompPur");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> along() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every DAO maps to an empty list, so none of them needs extra converter classes.
    _typeConvertersMap.put(TaskDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.emptyList());
    _typeConvertersMap.put(LocalReadTimeDao.class, Collections.emptyList());
    _typeConvertersMap.put(UnCompPurDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set perimeter() {
    // A new empty set is returned on each call.
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List anonym(final LinkedHashMap autoMigrationSpecs) {
    return new ArrayList<>();
  }
}
