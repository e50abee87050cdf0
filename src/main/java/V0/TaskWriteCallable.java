package V0;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Kind 0 marks a task finished through TaskDao. Any other kind belonged to a job-state write whose
 * classes are not in this tree (nothing builds it); it returns null.
 */
public final class TaskWriteCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final long time;
    public final Object value;

    public TaskWriteCallable(Object obj, long j, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.time = j;
        this.value = obj2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                TaskDao taskDao = (TaskDao) this.owner;
                SharedSQLiteStatement statement = taskDao.updateStatement;
                RoomDatabase database = taskDao.database;
                SupportSQLiteStatement bound = statement.acquire();
                // Finish time first, then the task id.
                bound.bindLong(1, this.time);
                // For kind 0, value must be a non-null Long task id, or the cast and unboxing
                // throw.
                bound.bindLong(2, (Long) this.value);
                try {
                    // The update commits only if it does not throw; endTransaction and the
                    // statement release run either way.
                    database.beginTransaction();
                    try {
                        bound.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(bound);
                }
            default:
                return null;
        }
    }
}
