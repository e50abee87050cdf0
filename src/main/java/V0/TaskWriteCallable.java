package V0;

import diagnosis.BoundStatement;

import java.util.concurrent.Callable;

import jobs.CancelToken;
import jobs.JobRunner;

import jobstore.JobStateDao;

import theory.Database;
import theory.SharedStatement;

import unit.UnitValue;

/**
 * Two writes picked by kind: 0 marks a task finished through TaskDao, any other value updates job
 * state for a JobRunner.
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
                SharedStatement statement = taskDao.updateStatement;
                Database database = taskDao.database;
                BoundStatement bound = statement.acquire();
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
                        bound.executeUpdate();
                        database.setTransactionSuccessful();
                        return UnitValue.VALUE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(bound);
                }
            default:
                JobRunner runner = (JobRunner) this.owner;
                CancelToken cancelToken = runner.cancelToken;
                // A cancelled runner skips the write, and a missing token counts as not cancelled;
                // null is returned in both cases.
                if (cancelToken == null || !cancelToken.cancelled.get()) {
                    JobStateDao stateDao = (JobStateDao) runner.store.dao;
                    stateDao.update((String) this.value, this.time);
                }
                return null;
        }
    }
}
