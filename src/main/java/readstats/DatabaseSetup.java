package readstats;

import com.beldanex.bookjoy.repository.local.database.ProtocolDatabase_Impl;

import V0.TaskInsertAdapter;
import V0.TaskStatement;

public final class DatabaseSetup implements readtime.LocalReadTimeDao {

    public final ProtocolDatabase_Impl database;


    /**
     * Both adapters are built against the database and then dropped; only the database reference
     * is kept.
     */
    public DatabaseSetup(ProtocolDatabase_Impl database) {
        this.database = database;
        new TaskInsertAdapter(database, 1);
        new TaskStatement(database, 2);
    }
}
