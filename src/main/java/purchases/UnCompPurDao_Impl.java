/*
 * Room's implementation of UnCompPurDao over ProtocolDatabase_Impl. insert writes one purchase
 * inside a write transaction. getAll reads every row and maps each row's token, type, price and
 * name columns into an UncompletedPurchase. Both run through CoroutinesRoom and hand their result
 * back through the caller's Continuation, so Kotlin callers see them as suspend functions.
 */
package purchases;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import V0.TaskInsertAdapter;

import billing.UncompletedPurchase;

import com.beldanex.bookjoy.repository.local.database.ProtocolDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Inserts go through TaskInsertAdapter's UnCompPur kind (INSERT OR ABORT).
 */
public final class UnCompPurDao_Impl implements UnCompPurDao {
  private final ProtocolDatabase_Impl __db;

  private final TaskInsertAdapter __insertionAdapterOfUncompletedPurchase;

  public UnCompPurDao_Impl(final ProtocolDatabase_Impl __db) {
    this.__db = __db;
    // The 2 picks the UnCompPur insert kind that the class comment names.
    this.__insertionAdapterOfUncompletedPurchase = new TaskInsertAdapter(__db, 2);
  }

  @Override
  public Object insert(final UncompletedPurchase purchase, final Continuation continuation) {
    // The true marks this block as a transaction, so Room runs it on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // endTransaction in the finally rolls the write back whenever setTransactionSuccessful was
        // not reached, for example when the insert throws on a constraint conflict under ABORT.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUncompletedPurchase.insert(purchase);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM UnCompPur", 0);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UncompletedPurchase>>() {
      @Override
      public List<UncompletedPurchase> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow makes a missing column fail the read instead of mapping the
          // wrong column.
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // An empty table gives an empty list, never null.
          final List<UncompletedPurchase> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new UncompletedPurchase(_cursor.getString(_cursorIndexOfToken),
                _cursor.getString(_cursorIndexOfType), _cursor.getDouble(_cursorIndexOfPrice),
                _cursor.getString(_cursorIndexOfName)));
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
