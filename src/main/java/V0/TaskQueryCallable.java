/*
 * Runs a bound Room query against the task DAO's database and turns the cursor into a result, with
 * the kind choosing how. Kind 0 maps every row into a list of Task; any other kind reads a single
 * count. The callable holds its RoomSQLiteQuery until finalize releases it, so the query stays
 * usable across repeated calls, such as a Room flow re-running it.
 */
package V0;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class TaskQueryCallable implements Callable {
    public final int kind;
    public final TaskDao dao;
    public final RoomSQLiteQuery query;

    public TaskQueryCallable(TaskDao taskDao, RoomSQLiteQuery boundQuery, int i) {
        this.kind = i;
        this.dao = taskDao;
        this.query = boundQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // Columns are looked up by name, so a missing column throws
                    // IllegalArgumentException instead of reading the wrong slot.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                    int finishTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "finishTime");
                    int isFinishIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFinish");
                    ArrayList tasks = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long finishTime = null;
                        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        // content is read without a null check, so a NULL column makes Task's
                        // constructor throw.
                        String content = cursor.getString(contentIndex);
                        Long createTime = cursor.isNull(createTimeIndex) ? null : Long.valueOf(cursor.getLong(createTimeIndex));
                        if (!cursor.isNull(finishTimeIndex)) {
                            finishTime = Long.valueOf(cursor.getLong(finishTimeIndex));
                        }
                        tasks.add(new Task(id, content, createTime, finishTime, cursor.getInt(isFinishIndex) != 0));
                    }
                    // The cursor is closed on the success path, and also in the catch before
                    // rethrowing, so it never outlives a call.
                    cursor.close();
                    return tasks;
                } catch (Throwable t) {
                    cursor.close();
                    throw t;
                }
            default:
                Cursor countCursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // Only the first column of the first row counts; a result with no rows gives
                    // 0.
                    return Integer.valueOf(countCursor.moveToFirst() ? countCursor.getInt(0) : 0);
                } finally {
                    countCursor.close();
                }
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
