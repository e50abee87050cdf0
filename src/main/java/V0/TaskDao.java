/*
 * Room data access for the task table, backed by one generated database. The insert and
 * shared-statement helpers are built once in the constructor and reused. Each public method wraps
 * its write in a Callable that CoroutinesRoom.execute runs as a transaction, then resumes the
 * given continuation with Unit.
 */
package V0;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beldanex.bookjoy.repository.local.database.ProtocolDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TaskDao implements tasks.TaskDao {
    public final ProtocolDatabase_Impl database;
    public final TaskInsertAdapter insertAdapter;
    public final TaskStatement updateStatement;
    public final TaskStatement deleteAllStatement;

    public TaskDao(ProtocolDatabase_Impl database) {
        this.database = database;
        // Kind 0 picks the task insert. Statement kind 0 deletes every task row, and kind 1 marks
        // one task finished with a time.
        this.insertAdapter = new TaskInsertAdapter(database, 0);
        this.deleteAllStatement = new TaskStatement(database, 0);
        this.updateStatement = new TaskStatement(database, 1);
    }

    @Override
    public Object save(final Task task, final Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // INSERT OR ABORT makes a clashing id throw, so the transaction is never
                    // marked successful and endTransaction rolls it back.
                    insertAdapter.insert(task);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object recordTime(final long id, final long time, final Continuation continuation) {
        // Passes time before id; TaskWriteCallable binds them as the finishTime and id of the
        // update statement.
        return CoroutinesRoom.execute(database, true, new TaskWriteCallable(this, time, id, 0), continuation);
    }

    @Override
    public Object clearData(final Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is taken before the transaction and handed back in the outer
                // finally, so it returns to the shared pool even when the delete throws.
                SupportSQLiteStatement statement = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }
}
