/*
 * Room's open helper calls this delegate to build, drop, check and open the ProtocolDatabase file.
 * createAllTables runs on a new file and is followed by onCreate; dropAllTables runs on a
 * destructive migration; onValidateSchema compares the file's tables with the expected columns;
 * onOpen hands the opened handle to ProtocolDatabase_Impl before its callbacks run. CREATE, TABLES
 * and COLUMNS are read by the same table index, so a change to one table must be made in all three
 * and in IDENTITY_HASH together.
 */
package v4;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.beldanex.bookjoy.repository.local.database.ProtocolDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The open helper's delegate for ProtocolDatabase: creates, drops and validates the four tables
 * (columns as the DAO adapters bind and read them) and hands the opened database to Room.
 */
public final class OpenDelegate extends RoomOpenHelper.Delegate {
    /** Stored in room_master_table; the md5 of the four CREATE TABLE statements below. */
    public static final String IDENTITY_HASH = "11a3623242740704db48de7aa7a28a2d";

    /**
     * Run in this order by createAllTables. IF NOT EXISTS makes a repeated run on an existing file
     * do nothing; the two AUTOINCREMENT keys make SQLite keep their counters in sqlite_sequence.
     */
    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `content` TEXT NOT NULL, `createTime` INTEGER, `finishTime` INTEGER, `isFinish` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `user` (`user_id` INTEGER, `glorious` TEXT, `radius` INTEGER, `alike` TEXT, `distribute` INTEGER NOT NULL, `iron` TEXT, `census` TEXT, `smart` INTEGER, PRIMARY KEY(`user_id`))",
        "CREATE TABLE IF NOT EXISTS `local_read_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `updateMills` INTEGER NOT NULL, `readTime` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `UnCompPur` (`token` TEXT NOT NULL, `type` TEXT NOT NULL, `price` REAL NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`token`))",
    };

    /**
     * Index t here names the table whose columns are COLUMNS[t]; dropAllTables and
     * onValidateSchema both walk this array.
     */
    private static final String[] TABLES = {"task", "user", "local_read_time", "UnCompPur"};

    /** Per table: name, type, not null (1/0), primary key position, one column after another. */
    private static final String[][] COLUMNS = {
        {"id", "INTEGER", "0", "1", "content", "TEXT", "1", "0", "createTime", "INTEGER", "0", "0",
            "finishTime", "INTEGER", "0", "0", "isFinish", "INTEGER", "1", "0"},
        {"user_id", "INTEGER", "0", "1", "glorious", "TEXT", "0", "0", "radius", "INTEGER", "0", "0",
            "alike", "TEXT", "0", "0", "distribute", "INTEGER", "1", "0", "iron", "TEXT", "0", "0",
            "census", "TEXT", "0", "0", "smart", "INTEGER", "0", "0"},
        {"id", "INTEGER", "0", "1", "updateMills", "INTEGER", "1", "0", "readTime", "INTEGER", "1", "0"},
        {"token", "TEXT", "1", "1", "type", "TEXT", "1", "0", "price", "REAL", "1", "0", "name", "TEXT", "1", "0"},
    };

    /**
     * Owns the open callbacks and takes the opened handle in onOpen.
     */
    private final ProtocolDatabase_Impl database;

    /**
     * The version goes to RoomOpenHelper.Delegate, which compares it with the file's stored
     * version to choose between creating, migrating and opening.
     */
    public OpenDelegate(ProtocolDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // No CREATE statement declares a foreign key, so no table depends on another being made
        // first.
        for (String sql : CREATE) {
            db.execSQL(sql);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // The tables are dropped first, so the callbacks' onDestructiveMigration sees an empty
        // schema.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // openCallbacks may return null; the check skips notification then, here and in onCreate
        // and onOpen.
        List<? extends RoomDatabase.Callback> callbacks = database.openCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = database.openCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The handle is attached before any callback runs, so a callback that uses the database
        // finds it already attached.
        database.attachOpened(db);
        List<? extends RoomDatabase.Callback> callbacks = database.openCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's step before migrations: it removes the sync triggers that Room keeps for FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Nothing is needed here; Room checks the result through onValidateSchema.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Tables are checked in TABLES order, and the first mismatch ends the check.
        for (int t = 0; t < TABLES.length; t++) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>();
            String[] c = COLUMNS[t];
            // Four strings per column; for task, "id","INTEGER","0","1" becomes Column(id,
            // INTEGER, notNull false, primary key position 1), with no default value.
            for (int i = 0; i < c.length; i += 4) {
                columns.put(c[i], new TableInfo.Column(c[i], c[i + 1], c[i + 2].equals("1"),
                        Integer.parseInt(c[i + 3]), null, TableInfo.CREATED_FROM_ENTITY));
            }
            // The expected table carries no foreign keys and no indices, matching the CREATE
            // statements.
            TableInfo expected = new TableInfo(TABLES[t], columns, new HashSet<>(), new HashSet<>());
            // Reads the columns the file really has under this table name.
            TableInfo existing = TableInfo.read(db, TABLES[t]);
            if (!expected.equals(existing)) {
                // The message carries both descriptions, so a failed open shows what differs.
                return new RoomOpenHelper.ValidationResult(false, TABLES[t] + "(" + TABLES[t]
                        + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
