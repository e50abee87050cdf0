/*
 * Gives Room's reusable statement helper one of four SQL texts chosen by kind: 0 clears the task
 * table, 1 finishes a task, 2 updates a read-time row, and any other value deletes a purchase by
 * token.
 */
package V0;

import com.beldanex.bookjoy.repository.local.database.ProtocolDatabase_Impl;

import androidx.room.SharedSQLiteStatement;

public final class TaskStatement extends SharedSQLiteStatement {
    public final int kind;

    public TaskStatement(ProtocolDatabase_Impl database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM task";
            case 1:
                // Binding order is finishTime at position 1, then id at position 2.
                return "UPDATE task SET isFinish = 1, finishTime = ? WHERE id = ?";
            case 2:
                return "\n        UPDATE local_read_time \n        SET updateMills = ?, readTime = ? \n        WHERE id = ?\n    ";
            default:
                return "DELETE FROM UnCompPur WHERE token = ?";
        }
    }
}
