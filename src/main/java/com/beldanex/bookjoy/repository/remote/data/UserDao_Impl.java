/*
 * Reads and writes the user table on behalf of the database passed to the constructor. Writes go
 * either through one of two insertion adapters, which differ only in their conflict clause and
 * both fill parameters through bindUser, or through a shared delete statement. Reads acquire a
 * pooled RoomSQLiteQuery, walk its cursor, and release the cursor and the query in finally. Every
 * public method takes a Continuation and returns whatever CoroutinesRoom.execute returns, so
 * callers await it as a suspending call. queryUser turns one row back into a CultivateTalents in
 * the same column order bindUser writes.
 */
package com.beldanex.bookjoy.repository.remote.data;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldanex.bookjoy.repository.local.database.ProtocolDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Base-class view of the database; every query, transaction and statement in this DAO goes
  // through it.
  private final RoomDatabase __db;

  // REPLACE adapter: a conflicting existing row is deleted and the new one written. Used only by
  // update.
  private final EntityInsertionAdapter __insertionAdapterOfCultivateTalents;

  // ABORT adapter: a conflicting row makes the insert throw. Used only by insert.
  private final EntityInsertionAdapter __insertionAdapterOfCultivateTalents_1;

  // One DELETE statement reused across calls; each use must acquire it and later release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  public UserDao_Impl(final ProtocolDatabase_Impl __db) {
    this.__db = __db;
    // Both adapters and the statement only hold the database here; their SQL is compiled when
    // first used.
    this.__insertionAdapterOfCultivateTalents = new EntityInsertionAdapter(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The eight placeholders are numbered 1 to 8 in column order, and bindUser fills them by
        // those same indices, so changing the column list means changing both.
        return "INSERT OR REPLACE INTO `user` (`user_id`,`glorious`,`radius`,`alike`,`distribute`,`iron`,`census`,`smart`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final Object item) {
        bindUser(statement, (CultivateTalents) item);
      }
    };
    // @Insert keeps Room's default conflict strategy, ABORT.
    this.__insertionAdapterOfCultivateTalents_1 = new EntityInsertionAdapter(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `user` (`user_id`,`glorious`,`radius`,`alike`,`distribute`,`iron`,`census`,`smart`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final Object item) {
        bindUser(statement, (CultivateTalents) item);
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  private static void bindUser(final SupportSQLiteStatement statement,
      final CultivateTalents entity) {
    // A null field is bound through bindNull(i). A non-null field goes through bindLong for
    // integers or bindString for strings.
    if (entity.getUseful() == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.getUseful());
    }
    if (entity.getGlorious() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getGlorious());
    }
    if (entity.getRadius() == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.getRadius());
    }
    if (entity.getAlike() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getAlike());
    }
    // distribute is a primitive boolean with no null case: true is bound as 1 and false as 0.
    final int _tmp = entity.getDistribute() ? 1 : 0;
    statement.bindLong(5, _tmp);
    if (entity.getIron() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getIron());
    }
    if (entity.getCensus() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getCensus());
    }
    // smart is a nullable Boolean stored as a nullable integer: null stays NULL, TRUE becomes 1
    // and FALSE becomes 0, the reverse of the mapping in queryUser.
    final Integer _tmp_1;
    if (entity.getSmart() == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = entity.getSmart() ? 1 : 0;
    }
    if (_tmp_1 == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, _tmp_1);
    }
  }

  @Override
  public Object insert(final CultivateTalents talents,
      final Continuation continuation) {
    // The true flag marks this as a write run inside a transaction; the Callable's result becomes
    // the coroutine's result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws, as ABORT does on a conflict, setTransactionSuccessful is skipped.
        // endTransaction in finally then rolls the write back before the exception reaches the
        // caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCultivateTalents_1.insert(talents);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object saveUser(final CultivateTalents user,
      final Continuation continuation) {
    // Runs no query itself: it forwards to the interface's default body, passing this DAO so that
    // body can call the other methods here.
    return UserDao.DefaultImpls.saveUser(UserDao_Impl.this, user, continuation);
  }

  @Override
  public Object update(final CultivateTalents user,
      final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Writes through the REPLACE adapter, so a conflicting row is replaced; with no conflict
          // the row is simply inserted.
          __insertionAdapterOfCultivateTalents.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllUsers(final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is given back even when the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllUsers.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getIron(final Continuation continuation) {
    // LIMIT 1 with no ORDER BY means that with several rows SQLite picks which one comes back. An
    // empty table gives null.
    final String _sql = "SELECT iron FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to execute so coroutine cancellation can stop the read; the false flag
    // means no transaction is opened.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the query object to Room's pool, so it must not be touched
          // afterwards; it is released only after the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getUser(final Continuation continuation) {
    // Both user getters share queryUser and differ only in their SQL.
    return queryUser("SELECT * FROM user LIMIT 1", continuation);
  }

  @Override
  public Object getDefaultUser(final Continuation continuation) {
    return queryUser("select * from user where id =1", continuation);
  }

  @Override
  public Object updateChunk(final Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Compiled afresh on each call rather than shared. It then runs inside its own
        // transaction, so the update commits only if executeUpdateDelete returns normally.
        final SupportSQLiteStatement _stmt = __db.compileStatement("update user set  chunk=1 , sky =1   where id=1");
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getChunk(final Continuation continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select chunk from user where id=1", 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Yields null when no row matches or the column is NULL. Otherwise any non-zero value is
          // true: 0 gives false, while 1 or 5 give true.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) != 0 : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Shared by getUser and getDefaultUser; the SQL has no parameters, hence the zero argument count
  // passed to acquire.
  private Object queryUser(final String _sql, final Continuation continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CultivateTalents>() {
      @Override
      @Nullable
      public CultivateTalents call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order in which SELECT * returns them does not
          // matter; a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfGlorious = CursorUtil.getColumnIndexOrThrow(_cursor, "glorious");
          final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "radius");
          final int _cursorIndexOfAlike = CursorUtil.getColumnIndexOrThrow(_cursor, "alike");
          final int _cursorIndexOfDistribute = CursorUtil.getColumnIndexOrThrow(_cursor, "distribute");
          final int _cursorIndexOfIron = CursorUtil.getColumnIndexOrThrow(_cursor, "iron");
          final int _cursorIndexOfCensus = CursorUtil.getColumnIndexOrThrow(_cursor, "census");
          final int _cursorIndexOfSmart = CursorUtil.getColumnIndexOrThrow(_cursor, "smart");
          final CultivateTalents _result;
          // Only the first row is mapped; an empty result gives null.
          if (_cursor.moveToFirst()) {
            final Integer _tmpUseful;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUseful = null;
            } else {
              _tmpUseful = _cursor.getInt(_cursorIndexOfUserId);
            }
            final String _tmpGlorious;
            if (_cursor.isNull(_cursorIndexOfGlorious)) {
              _tmpGlorious = null;
            } else {
              _tmpGlorious = _cursor.getString(_cursorIndexOfGlorious);
            }
            final Integer _tmpRadius;
            if (_cursor.isNull(_cursorIndexOfRadius)) {
              _tmpRadius = null;
            } else {
              _tmpRadius = _cursor.getInt(_cursorIndexOfRadius);
            }
            final String _tmpAlike;
            if (_cursor.isNull(_cursorIndexOfAlike)) {
              _tmpAlike = null;
            } else {
              _tmpAlike = _cursor.getString(_cursorIndexOfAlike);
            }
            final boolean _tmpDistribute;
            final int _tmp;
            // Read with no null check, since the field it fills is a primitive boolean; any
            // non-zero integer becomes true.
            _tmp = _cursor.getInt(_cursorIndexOfDistribute);
            _tmpDistribute = _tmp != 0;
            final String _tmpIron;
            if (_cursor.isNull(_cursorIndexOfIron)) {
              _tmpIron = null;
            } else {
              _tmpIron = _cursor.getString(_cursorIndexOfIron);
            }
            final String _tmpCensus;
            if (_cursor.isNull(_cursorIndexOfCensus)) {
              _tmpCensus = null;
            } else {
              _tmpCensus = _cursor.getString(_cursorIndexOfCensus);
            }
            final Boolean _tmpSmart;
            // Mirrors bindUser: NULL stays null, 0 becomes FALSE and any other integer becomes
            // TRUE.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSmart)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSmart);
            }
            if (_tmp_1 == null) {
              _tmpSmart = null;
            } else {
              _tmpSmart = _tmp_1 != 0;
            }
            _result = new CultivateTalents(_tmpUseful,_tmpGlorious,_tmpRadius,_tmpAlike,_tmpDistribute,_tmpIron,_tmpCensus,_tmpSmart);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCensus(final Continuation continuation) {
    final String _sql = "SELECT census FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // A row whose census is NULL and a table with no rows both yield null, so callers
            // cannot tell the two apart.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object hasUser(final Continuation continuation) {
    // EXISTS always returns exactly one row holding 0 or 1, for example 0 for an empty table,
    // which becomes false. The else branch only guards a cursor with no row, keeping the non-null
    // result.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM user LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0) != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
