/*
 * A coroutine body that builds a query for tasks created today and returns it as a Room flow on
 * the task table. It computes the first and last millisecond of the current day in the default
 * time zone. It binds both to a BETWEEN query and hands that to TaskQueryCallable kind 0, which
 * maps rows to Task lists.
 */
package V0;

import checks.NullChecks;

import com.beldanex.bookjoy.ui.task.TaskViewModel;

import coroutine.Resumable;

import functions.TwoArgFunction;

import intrinsics.SuspendMarker;

import java.util.Calendar;

import results.ResultChecks;

import scope.Scope;

import suspension.SuspendBody;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import timeutil.TimeUtils;

import unit.UnitValue;

public final class TodayTasksLoader extends SuspendBody implements TwoArgFunction {
    public final TaskViewModel $viewModel;

    public TodayTasksLoader(TaskViewModel taskViewModel, Resumable resumable) {
        super(2, resumable);
        this.$viewModel = taskViewModel;
    }

    @Override
    public final Resumable create(Object obj, Resumable resumable) {
        return new TodayTasksLoader(this.$viewModel, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TodayTasksLoader) create((Scope) obj, (Resumable) obj2)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.rethrowIfFailure(obj);
        // Query the tasks created between the start and the end of today.
        Calendar startOfDay = Calendar.getInstance();
        NullChecks.checkExpression(startOfDay, "getInstance(...)");
        int mode = TimeUtils.mode;
        startOfDay.setTimeInMillis(System.currentTimeMillis());
        // Fields 11, 12, 13 and 14 are Calendar's HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. At
        // 14:30 this gives today at 00:00:00.000, and the end bound below gives 23:59:59.999.
        startOfDay.set(11, 0);
        startOfDay.set(13, 0);
        startOfDay.set(12, 0);
        startOfDay.set(14, 0);
        long timeInMillis = startOfDay.getTimeInMillis();
        Calendar endOfDay = Calendar.getInstance();
        NullChecks.checkExpression(endOfDay, "getInstance(...)");
        endOfDay.setTimeInMillis(System.currentTimeMillis());
        endOfDay.set(11, 23);
        endOfDay.set(12, 59);
        endOfDay.set(13, 59);
        endOfDay.set(14, 999);
        TaskDao dao = (TaskDao) this.$viewModel.taskDao;
        dao.getClass();
        // BETWEEN includes both ends, so tasks stamped exactly at midnight or at the last
        // millisecond match; rows with a null createTime never match.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM task WHERE createTime between ? and ?", 2);
        query.bindLong(1, timeInMillis);
        query.bindLong(2, endOfDay.getTimeInMillis());
        // The bounds are fixed here, so the flow keeps re-querying the same day whenever the table
        // changes.
        return CoroutinesRoom.createFlow(dao.database, false, new String[]{"task"}, new TaskQueryCallable(dao, query, 0));
    }
}
