package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Schema version 4 of the app database: the thirteen tables that AppDatabase_Impl tracks. Creates
 * them on a fresh install, checks them on open and after migrations, and supplies the table
 * definitions that AppMigration uses to bring an older file forward.
 */
public final class AppDatabaseOpenDelegate extends OpenDelegate {
    public static final int VERSION = 4;

    /** One table: its name, the schema version that added it, its columns and its primary key. */
    public static final class Table {
        public final String name;
        public final int since;
        /** Column name to {type, "1" when NOT NULL}, in column order. */
        public final LinkedHashMap<String, String[]> columns = new LinkedHashMap<>();
        /**
         * Comma-separated key column names with no spaces, such as desktopId,aggregateId. Both
         * createSql and validateSchema split it on commas.
         */
        public final String primaryKey;

        /**
         * Each definition needs a name and a type separated by one space, or parts[1] throws. For
         * example, online INTEGER! loses its trailing !, splits into online and INTEGER, and is
         * stored as {INTEGER, 1}. The LinkedHashMap keeps definition order for the create SQL.
         */
        Table(String name, int since, String primaryKey, String... columnDefs) {
            this.name = name;
            this.since = since;
            this.primaryKey = primaryKey;
            // Each definition is "name TYPE" with an optional trailing "!" for NOT NULL.
            for (String def : columnDefs) {
                boolean notNull = def.endsWith("!");
                String[] parts = (notNull ? def.substring(0, def.length() - 1) : def).split(" ");
                columns.put(parts[0], new String[]{parts[1], notNull ? "1" : "0"});
            }
        }

        /**
         * Backquotes the name and adds NOT NULL from the flag, giving `online` INTEGER NOT NULL. A
         * column not in the map makes c null, so c[0] throws NullPointerException.
         */
        public String columnDefinition(String column) {
            String[] c = columns.get(column);
            return "`" + column + "` " + c[0] + ("1".equals(c[1]) ? " NOT NULL" : "");
        }

        public String createSql() {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(name).append("` (");
            for (String column : columns.keySet()) {
                sql.append(columnDefinition(column)).append(", ");
            }
            sql.append("PRIMARY KEY(");
            String[] keys = primaryKey.split(",");
            for (int i = 0; i < keys.length; i++) {
                // Every column ends with a comma and a space, and the PRIMARY KEY clause follows
                // them. Only keys after the first get a leading comma, so desktopId,aggregateId
                // gives PRIMARY KEY(`desktopId`, `aggregateId`).
                sql.append(i > 0 ? ", `" : "`").append(keys[i]).append("`");
            }
            return sql.append("))").toString();
        }
    }

    /** The tables in the order AppDatabase_Impl lists them. */
    public static final List<Table> TABLES = new ArrayList<>();

    static {
        // The order of this list sets the order of the create and drop statements and of the
        // digest input. Moving a table therefore changes IDENTITY_HASH even when its columns stay
        // the same.
        TABLES.add(new Table("desktops", 1, "id", "id TEXT!", "name TEXT!", "platform TEXT!", "clientVersion TEXT!",
                "online INTEGER!", "remoteAccessEnabled INTEGER!", "connectionId TEXT", "connectionEpoch INTEGER!", "lastSeenAt TEXT"));
        TABLES.add(new Table("conversations", 1, "id", "id TEXT!", "desktopId TEXT!", "sessionKey TEXT!", "title TEXT!",
                "summary TEXT", "createdAt INTEGER", "updatedAt INTEGER", "pinnedAt INTEGER", "running INTEGER!", "readOnly INTEGER!",
                "mode TEXT!", "modelId TEXT", "thinkingLevel TEXT!", "latestPlanJson TEXT"));
        TABLES.add(new Table("session_aggregate_pins", 4, "desktopId,aggregateId", "desktopId TEXT!", "aggregateId TEXT!", "pinnedAt INTEGER!"));
        TABLES.add(new Table("messages", 1, "id", "id TEXT!", "desktopId TEXT!", "sessionKey TEXT!", "messageId TEXT!", "role TEXT!",
                "blocksJson TEXT!", "timestamp INTEGER!", "isError INTEGER!", "clientMessageId TEXT"));
        TABLES.add(new Table("runs", 1, "id", "id TEXT!", "desktopId TEXT!", "sessionKey TEXT!", "runId TEXT!", "startedAt INTEGER!"));
        TABLES.add(new Table("scheduled_tasks", 3, "id", "id TEXT!", "desktopId TEXT!", "taskId TEXT!", "sourceSessionKey TEXT",
                "title TEXT!", "instruction TEXT!", "enabled INTEGER!", "scheduleKind TEXT!", "scheduleDescription TEXT!", "scheduleValue TEXT!",
                "timezone TEXT!", "modelId TEXT!", "thinkingLevel TEXT!", "permission TEXT!", "nextRunAt TEXT", "lastRunAt TEXT"));
        TABLES.add(new Table("scheduled_notifications", 3, "id", "id TEXT!", "desktopId TEXT!", "taskId TEXT!", "title TEXT!",
                "output TEXT", "status TEXT!", "scheduledFor TEXT!", "completedAt TEXT", "error TEXT"));
        TABLES.add(new Table("attachments", 2, "id", "id TEXT!", "desktopId TEXT!", "sessionKey TEXT", "draftId TEXT", "kind TEXT!",
                "originalName TEXT!", "mimeType TEXT", "size INTEGER!", "sha256 TEXT", "localUri TEXT", "remoteBlobId TEXT",
                "remoteAttachmentId TEXT", "state TEXT!", "transferredBytes INTEGER!", "touchedAt INTEGER!", "relativePath TEXT"));
        TABLES.add(new Table("artifacts", 2, "id", "id TEXT!", "desktopId TEXT!", "sessionKey TEXT!", "payloadJson TEXT!", "updatedAt INTEGER!"));
        TABLES.add(new Table("sync_state", 1, "desktopId", "desktopId TEXT!", "connectionId TEXT", "connectionEpoch INTEGER!",
                "cursor TEXT", "sequence INTEGER!", "snapshotReady INTEGER!"));
        TABLES.add(new Table("announcements", 4, "id", "id TEXT!", "title TEXT!", "body TEXT!", "publishedAt TEXT!", "updatedAt TEXT!"));
        TABLES.add(new Table("notification_deliveries", 3, "notificationId", "notificationId TEXT!", "desktopId TEXT!", "deliveredAt INTEGER!"));
        TABLES.add(new Table("notification_delivery_state", 3, "desktopId", "desktopId TEXT!", "initializedAt INTEGER!"));
    }

    /**
     * This must stay after the static block. Static initializers run in text order, so TABLES is
     * already full when identityHash reads it; placed above the block, it would digest an empty
     * list.
     */
    public static final String IDENTITY_HASH = identityHash();

    public final e33 database;

    public AppDatabaseOpenDelegate(e33 database) {
        super(VERSION, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    /**
     * Case-sensitive linear search over the list. An unknown name throws instead of returning
     * null.
     */
    public static Table table(String name) {
        for (Table table : TABLES) {
            if (table.name.equals(name)) {
                return table;
            }
        }
        throw new IllegalArgumentException("Unknown table " + name);
    }

    /** MD5 of the create statements, so any schema change gives a new hash. */
    private static String identityHash() {
        StringBuilder all = new StringBuilder();
        for (Table table : TABLES) {
            all.append(table.createSql()).append(';');
        }
        try {
            // MD5 yields 16 bytes, so the hex string has 32 characters. Each byte is masked to the
            // range 0 to 255, so -1 prints as ff.
            byte[] digest = MessageDigest.getInstance("MD5").digest(all.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Steps once and always closes the statement. A failing close is rethrown as
     * IllegalStateException, which replaces any exception thrown by step.
     */
    static void exec(Database db, String sql) {
        Statement statement = db.prepare(sql);
        try {
            statement.step();
        } finally {
            try {
                statement.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Column name to {type, notnull, pk position} as SQLite reports them; empty when the table is missing. */
    static Map<String, String[]> readColumns(Database db, String table) {
        LinkedHashMap<String, String[]> found = new LinkedHashMap<>();
        // The name is backquoted as in the create statements. The result columns read are 1
        // (name), 2 (type), 3 (notnull) and 5 (the 1-based position in the primary key, or 0).
        Statement statement = db.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            while (statement.step()) {
                // Types are uppercased with Locale.ROOT, so a lowercase type still matches under
                // any device locale. In session_aggregate_pins, desktopId reads as {TEXT, 1, 1}
                // and aggregateId as {TEXT, 1, 2}.
                found.put(statement.getText(1), new String[]{statement.getText(2).toUpperCase(java.util.Locale.ROOT),
                        statement.getLong(3) != 0 ? "1" : "0", Long.toString(statement.getLong(5))});
            }
        } finally {
            try {
                statement.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return found;
    }

    @Override
    public void createTables(Database db) {
        // IF NOT EXISTS leaves existing tables untouched, so this only adds the missing ones.
        for (Table table : TABLES) {
            exec(db, table.createSql());
        }
        exec(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row with id 42 holds the digest. INSERT OR REPLACE overwrites an earlier hash
        // instead of failing on the existing id.
        Statement insert = db.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            insert.bindText(IDENTITY_HASH, 1);
            insert.step();
        } finally {
            try {
                insert.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void dropTables(Database db) {
        // IF EXISTS lets this run on a partial schema. room_master_table is not in the list, so it
        // is left in place.
        for (Table table : TABLES) {
            exec(db, "DROP TABLE IF EXISTS `" + table.name + "`");
        }
    }

    @Override
    public void onCreate(Database db) {
    }

    @Override
    public void onOpen(Database db) {
        // No foreign keys are declared, so there is nothing to switch on; the engine starts the
        // invalidation tracker itself.
    }

    @Override
    public void beforeMigrate(Database db) {
    }

    @Override
    public void afterMigrate(Database db) {
    }

    @Override
    public ValidationResult validateSchema(Database db) {
        // Returns at the first table that fails, so later tables go unchecked and the message
        // names only one table.
        for (Table table : TABLES) {
            Map<String, String[]> found = readColumns(db, table.name);
            // Requiring equal counts makes an extra column in the file fail, even when every
            // expected column matches.
            boolean valid = found.size() == table.columns.size();
            List<String> keys = java.util.Arrays.asList(table.primaryKey.split(","));
            for (Map.Entry<String, String[]> column : table.columns.entrySet()) {
                String[] f = found.get(column.getKey());
                // The expected key position is the 1-based index in the key list, or 0 for a
                // non-key column. In session_aggregate_pins, pinnedAt expects 0 and aggregateId
                // expects 2.
                int pk = keys.indexOf(column.getKey()) + 1;
                // Type and key position are always compared, but the NOT NULL flag only for
                // non-key columns. So a key column read without NOT NULL still passes.
                if (f == null || !f[0].equals(column.getValue()[0]) || (!f[1].equals(column.getValue()[1]) && pk == 0)
                        || !f[2].equals(Integer.toString(pk))) {
                    valid = false;
                }
            }
            if (!valid) {
                // Lists the found columns in file order with their NOT NULL flag, but without
                // their key positions.
                StringBuilder foundText = new StringBuilder();
                for (Map.Entry<String, String[]> column : found.entrySet()) {
                    foundText.append(column.getKey()).append(' ').append(column.getValue()[0])
                            .append("1".equals(column.getValue()[1]) ? " NOT NULL" : "").append(", ");
                }
                return new ValidationResult(false, table.name + ".\n Expected:\n" + table.createSql() + "\n Found:\n" + foundText);
            }
        }
        return new ValidationResult(true, null);
    }
}
