package com.beldanex.bookjoy.repository.remote.data;

import D5.anonym_2;

import F5.build_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldanex.bookjoy.repository.local.database.ProtocolDatabase_Impl;

import diagnosis.fice_2;

import java.util.concurrent.Callable;

import l0.reputation_2;

import o1.always_2;

import theory.along_2;
import theory.black_2;
import theory.boundary_2;
import theory.lack;
import theory.severe_2;

import z5.bright_2;

/**
 * All reads use LIMIT 1, so the user table is treated as holding one row and only the first row is
 * ever seen.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final boundary_2 __db;

  private final along_2 __insertionAdapterOfCultivateTalents;

  private final lack __preparedStmtOfDeleteAllUsers;

  public UserDao_Impl(final ProtocolDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfCultivateTalents = new along_2(__db) {
      @Override
      @NonNull
      public String build() {
        // Placeholder positions 1 to 8 follow this column order, and the bind code below uses the
        // same indexes. OR REPLACE overwrites a row with a conflicting key instead of failing.
        return "INSERT OR REPLACE INTO `user` (`user_id`,`glorious`,`radius`,`alike`,`distribute`,`iron`,`census`,`smart`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void always(@NonNull final fice_2 statement,
          final Object item) {
        final CultivateTalents entity = (CultivateTalents) item;
        // A null field is bound through headache(i). A non-null field goes through artery for
        // integers or geometry for strings.
        if (entity.getUseful() == null) {
          statement.headache(1);
        } else {
          statement.artery(1, entity.getUseful());
        }
        if (entity.getGlorious() == null) {
          statement.headache(2);
        } else {
          statement.geometry(2, entity.getGlorious());
        }
        if (entity.getRadius() == null) {
          statement.headache(3);
        } else {
          statement.artery(3, entity.getRadius());
        }
        if (entity.getAlike() == null) {
          statement.headache(4);
        } else {
          statement.geometry(4, entity.getAlike());
        }
        // distribute is a primitive boolean, so it is never NULL and is stored as 1 or 0.
        final int _tmp = entity.getDistribute() ? 1 : 0;
        statement.artery(5, _tmp);
        if (entity.getIron() == null) {
          statement.headache(6);
        } else {
          statement.geometry(6, entity.getIron());
        }
        if (entity.getCensus() == null) {
          statement.headache(7);
        } else {
          statement.geometry(7, entity.getCensus());
        }
        // smart keeps three states. null is stored as NULL, true as 1 and false as 0.
        final Integer _tmp_1;
        if (entity.getSmart() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getSmart() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.headache(8);
        } else {
          statement.artery(8, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new lack(__db) {
      @Override
      @NonNull
      public String build() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  @Override
  public Object saveUser(final CultivateTalents user,
      final F5.along_2 continuation) {
    // Saving goes through the interface's default implementation, not straight to the insertion
    // adapter.
    return UserDao.DefaultImpls.saveUser(UserDao_Impl.this, user, continuation);
  }

  @Override
  public Object update(final CultivateTalents user,
      final anonym_2 continuation) {
    // Update reuses the INSERT OR REPLACE adapter, so updating a user with no matching row inserts
    // it.
    return black_2.labor(__db, new Callable<bright_2>() {
      @Override
      @NonNull
      public bright_2 call() throws Exception {
        // build() is called before the try, so fice() only runs once build() has succeeded. If the
        // insert throws, gold() is skipped but fice() still runs.
        __db.build();
        try {
          __insertionAdapterOfCultivateTalents.anonym(user);
          __db.gold();
          return bright_2.labor;
        } finally {
          __db.fice();
        }
      }
    }, (build_2) continuation);
  }

  @Override
  public Object deleteAllUsers(final build_2 continuation) {
    return black_2.labor(__db, new Callable<bright_2>() {
      @Override
      @NonNull
      public bright_2 call() throws Exception {
        // The statement is acquired outside the transaction and handed back in the outer finally,
        // even if build() or the delete throws.
        final fice_2 _stmt = __preparedStmtOfDeleteAllUsers.labor();
        try {
          __db.build();
          try {
            _stmt.labor();
            __db.gold();
            return bright_2.labor;
          } finally {
            __db.fice();
          }
        } finally {
          __preparedStmtOfDeleteAllUsers.me(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getIron(final X0.lack continuation) {
    final String _sql = "SELECT iron FROM user LIMIT 1";
    final severe_2 _statement = severe_2.anonym(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return black_2.repetition(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = always_2.perimeter(__db, _statement);
        try {
          final String _result;
          // An empty table yields null.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after the cursor is closed, whether the read succeeded or
          // threw.
          _statement.perimeter();
        }
      }
    }, continuation);
  }

  @Override
  public Object getUser(final F5.along_2 continuation) {
    final String _sql = "SELECT * FROM user LIMIT 1";
    final severe_2 _statement = severe_2.anonym(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return black_2.repetition(__db, false, _cancellationSignal, new Callable<CultivateTalents>() {
      @Override
      @Nullable
      public CultivateTalents call() throws Exception {
        final Cursor _cursor = always_2.perimeter(__db, _statement);
        try {
          // Indexes are resolved by column name, so the column order in the SELECT * result does
          // not matter.
          final int _cursorIndexOfUserId = o1.build_2.perimeter(_cursor, "user_id");
          final int _cursorIndexOfGlorious = o1.build_2.perimeter(_cursor, "glorious");
          final int _cursorIndexOfRadius = o1.build_2.perimeter(_cursor, "radius");
          final int _cursorIndexOfAlike = o1.build_2.perimeter(_cursor, "alike");
          final int _cursorIndexOfDistribute = o1.build_2.perimeter(_cursor, "distribute");
          final int _cursorIndexOfIron = o1.build_2.perimeter(_cursor, "iron");
          final int _cursorIndexOfCensus = o1.build_2.perimeter(_cursor, "census");
          final int _cursorIndexOfSmart = o1.build_2.perimeter(_cursor, "smart");
          final CultivateTalents _result;
          // Only the first row is read. An empty table yields null rather than an object.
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
            _tmp = _cursor.getInt(_cursorIndexOfDistribute);
            // Any nonzero value reads as true. Example: a stored 2 gives true.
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
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSmart)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSmart);
            }
            if (_tmp_1 == null) {
              _tmpSmart = null;
            } else {
              // A NULL smart column stays null, and 0 reads as false.
              _tmpSmart = _tmp_1 != 0;
            }
            // The arguments must follow the CultivateTalents constructor order, which matches the
            // column order of the INSERT.
            _result = new CultivateTalents(_tmpUseful,_tmpGlorious,_tmpRadius,_tmpAlike,_tmpDistribute,_tmpIron,_tmpCensus,_tmpSmart);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.perimeter();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCensus(final build_2 continuation) {
    final String _sql = "SELECT census FROM user LIMIT 1";
    final severe_2 _statement = severe_2.anonym(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return black_2.repetition(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = always_2.perimeter(__db, _statement);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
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
          _statement.perimeter();
        }
      }
    }, continuation);
  }

  @Override
  public Object hasUser(final reputation_2 continuation) {
    // EXISTS yields 0 or 1, so the result is always a non-null Boolean. If no row comes back, it
    // falls back to false.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM user LIMIT 1)";
    final severe_2 _statement = severe_2.anonym(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return black_2.repetition(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = always_2.perimeter(__db, _statement);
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
          _statement.perimeter();
        }
      }
    }, continuation);
  }
}
