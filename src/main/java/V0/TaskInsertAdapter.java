/*
 * Gives Room's generic insert helper the SQL and the value binding for one of three tables, chosen
 * by the kind set at construction: 0 for task rows, 1 for local read-time rows, and any other
 * value for uncompleted purchases. createQuery and bind must stay in step, because the positions
 * bound in bind follow the column order of the matching INSERT text.
 */
package V0;

import billing.UncompletedPurchase;

import com.beldanex.bookjoy.repository.local.database.ProtocolDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;

import readstats.LocalReadTime;

import androidx.room.EntityInsertionAdapter;

public final class TaskInsertAdapter extends EntityInsertionAdapter {
    public final int kind;

    public TaskInsertAdapter(ProtocolDatabase_Impl database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The object's type must match the kind; a mismatch fails with ClassCastException at the
        // cast.
        switch (this.kind) {
            case 0:
                Task task = (Task) obj;
                Long id = task.id;
                // Nullable Long fields bind SQL NULL instead of failing when unboxed.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, id.longValue());
                }
                statement.bindString(2, task.content);
                Long createTime = task.createTime;
                if (createTime == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, createTime.longValue());
                }
                Long finishTime = task.finishTime;
                if (finishTime == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, finishTime.longValue());
                }
                // The flag is stored as 1 or 0, and TaskQueryCallable reads any nonzero value back
                // as finished.
                statement.bindLong(5, task.isFinish ? 1L : 0L);
                return;
            case 1:
                LocalReadTime record = (LocalReadTime) obj;
                Long recordId = record.id;
                if (recordId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, recordId.longValue());
                }
                statement.bindLong(2, record.updateMills);
                statement.bindLong(3, record.readTime);
                return;
            default:
                UncompletedPurchase purchase = (UncompletedPurchase) obj;
                statement.bindString(1, purchase.token);
                statement.bindString(2, purchase.type);
                statement.bindDouble(3, purchase.price);
                // productName fills the table's name column, the fourth placeholder.
                statement.bindString(4, purchase.productName);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `task` (`id`,`content`,`createTime`,`finishTime`,`isFinish`) VALUES (?,?,?,?,?)";
            case 1:
                // OR IGNORE turns a clashing read-time row into a silent no-op, while the other
                // two inserts abort and throw.
                return "INSERT OR IGNORE INTO `local_read_time` (`id`,`updateMills`,`readTime`) VALUES (?,?,?)";
            default:
                return "INSERT OR ABORT INTO `UnCompPur` (`token`,`type`,`price`,`name`) VALUES (?,?,?,?)";
        }
    }
}
