package readstats;

import com.beldanex.bookjoy.repository.local.database.ProtocolDatabase_Impl;

import V0.TaskInsertAdapter;
import storage.TaskUpdateAdapter;

public final class DatabaseSetup {

    public final ProtocolDatabase_Impl database;


    /**
     * Both adapters are built against the database and then dropped; only the database reference
     * is kept.
     */
    public DatabaseSetup(ProtocolDatabase_Impl database) {
        this.database = database;
        new TaskInsertAdapter(database, 1);
        new TaskUpdateAdapter(database, 2);
    }
}
