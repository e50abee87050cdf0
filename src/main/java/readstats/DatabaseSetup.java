/*
 * Gives Room data access to the local_read_time table over a generated database. Inserts go
 * through a prepared insert adapter, updates through a reusable statement, and lookups through a
 * one-off query. Each write runs in its own transaction after asserting that it is not called from
 * inside a suspending transaction. Statements, queries and cursors are released in finally blocks,
 * so they go back to their pools even when the SQL fails.
 */
package readstats;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldanex.bookjoy.repository.local.database.ProtocolDatabase_Impl;

import V0.TaskInsertAdapter;
import V0.TaskStatement;

public final class DatabaseSetup implements readtime.LocalReadTimeDao {

    public final ProtocolDatabase_Impl database;

    public final TaskInsertAdapter insertAdapter;

    public final TaskStatement updateStatement;

    /**
     * The local_read_time adapters built against the database: its insert and its update.
     */
    public DatabaseSetup(ProtocolDatabase_Impl database) {
        this.database = database;
        insertAdapter = new TaskInsertAdapter(database, 1);
        updateStatement = new TaskStatement(database, 2);
    }

    @Override
    public void insert(LocalReadTime record) {
        // Ending the transaction without setTransactionSuccessful rolls it back, so an exception
        // from the adapter leaves the table unchanged.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(long updateMills, int readTime, long id) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = updateStatement.acquire();
        // Bind positions 1 to 3 must match the placeholder order in the statement's SQL:
        // updateMills, then readTime, then the row id.
        statement.bindLong(1, updateMills);
        statement.bindLong(2, readTime);
        statement.bindLong(3, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The release runs in an outer finally, so the pooled statement is returned even if
            // beginTransaction or the update throws.
            updateStatement.release(statement);
        }
    }

    @Override
    public LocalReadTime findBetween(long begin, long end) {
        // BETWEEN includes both ends, so with begin 100 and end 200 a row stamped 200 matches.
        // When several rows fall in range the lowest id wins, and null is returned when none do.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM local_read_time WHERE updateMills BETWEEN ? AND ? ORDER BY id LIMIT 1", 2);
        query.bindLong(1, begin);
        query.bindLong(2, end);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // A null id column maps to a null Long rather than to 0.
            return new LocalReadTime(cursor.isNull(id) ? null : cursor.getLong(id),
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "updateMills")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "readTime")));
        } finally {
            // Both the cursor and the pooled query are released on every path, including the early
            // null return.
            cursor.close();
            query.release();
        }
    }
}
