package V0;

import com.beldanex.bookjoy.repository.local.database.ProtocolDatabase_Impl;

/**
 * Holds the database and the task statements; updateStatement is TaskStatement kind 1,
 * deleteAllStatement kind 0.
 */
public final class TaskDao {
    public final ProtocolDatabase_Impl database;
    public final TaskInsertAdapter insertAdapter;
    public final TaskStatement updateStatement;
    public final TaskStatement deleteAllStatement;

    public TaskDao(ProtocolDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new TaskInsertAdapter(database, 0);
        this.deleteAllStatement = new TaskStatement(database, 0);
        this.updateStatement = new TaskStatement(database, 1);
    }
}
